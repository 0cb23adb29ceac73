package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickDialScreen(
    navController: NavHostController,
    viewModel: QuickDialViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val customers by viewModel.customers.collectAsState()
    val offers by viewModel.offers.collectAsState()
    val customerPhone by viewModel.customerPhone.collectAsState()
    val selectedOffer by viewModel.selectedOffer.collectAsState()
    val transactionStatus by viewModel.transactionStatus.collectAsState()
    val responseMessage by viewModel.responseMessage.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    var customerMenuExpanded by remember { mutableStateOf(false) }
    var offerMenuExpanded by remember { mutableStateOf(false) }

    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Quick Dial") },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = customerPhone,
                onValueChange = viewModel::onCustomerPhoneChanged,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Customer Phone") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )

            // A stored customer can be picked instead of typing the number.
            Box {
                OutlinedButton(onClick = { customerMenuExpanded = true }) {
                    Text(text = "Select Customer")
                }
                DropdownMenu(
                    expanded = customerMenuExpanded,
                    onDismissRequest = { customerMenuExpanded = false }
                ) {
                    customers.forEach { customer ->
                        DropdownMenuItem(
                            text = { Text("${customer.name} (${customer.phone})") },
                            onClick = {
                                viewModel.onCustomerPhoneChanged(customer.phone)
                                customerMenuExpanded = false
                            }
                        )
                    }
                }
            }

            Box {
                OutlinedButton(onClick = { offerMenuExpanded = true }) {
                    Text(text = selectedOffer?.let { "${it.name} - Ksh ${it.price}" } ?: "Select Offer")
                }
                DropdownMenu(
                    expanded = offerMenuExpanded,
                    onDismissRequest = { offerMenuExpanded = false }
                ) {
                    offers.forEach { offer ->
                        DropdownMenuItem(
                            text = { Text("${offer.name} - Ksh ${offer.price}") },
                            onClick = {
                                viewModel.onOfferSelected(offer)
                                offerMenuExpanded = false
                            }
                        )
                    }
                }
            }

            Button(
                onClick = viewModel::dial,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Dial")
            }

            transactionStatus?.let { status ->
                Text(
                    text = "Status: ${status.name}",
                    style = MaterialTheme.typography.titleMedium
                )
                if (responseMessage.isNotEmpty()) {
                    Text(
                        text = responseMessage,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
