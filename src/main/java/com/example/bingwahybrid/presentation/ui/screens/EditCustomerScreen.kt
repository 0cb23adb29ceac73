package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel

/**
 * Edits the name and blacklist flag of the customer with [customerPhone], or deletes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditCustomerScreen(
    navController: NavHostController,
    customerPhone: String,
    viewModel: CustomersViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val customer by remember(customerPhone) { viewModel.getCustomer(customerPhone) }
        .collectAsState(initial = null)
    val updateSuccess by viewModel.updateSuccess.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    var name by remember { mutableStateOf("") }
    var isBlackListed by remember { mutableStateOf(false) }
    var isLoaded by remember { mutableStateOf(false) }

    // Fills the form from the first value read; later emissions leave the edits alone.
    LaunchedEffect(customer) {
        customer?.let {
            if (!isLoaded) {
                name = it.name
                isBlackListed = it.isBlackListed
                isLoaded = true
            }
        }
    }

    LaunchedEffect(updateSuccess) {
        if (updateSuccess) {
            navController.popBackStack()
        }
    }

    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Edit Customer") },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = "Phone: $customerPhone")
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Blacklisted")
                Switch(checked = isBlackListed, onCheckedChange = { isBlackListed = it })
            }
            Button(
                onClick = {
                    customer?.let {
                        viewModel.updateCustomer(it.copy(name = name.trim(), isBlackListed = isBlackListed))
                    }
                },
                enabled = customer != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Save")
            }
            OutlinedButton(
                onClick = { customer?.let { viewModel.deleteCustomer(it) } },
                enabled = customer != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Delete")
            }
        }
    }
}
