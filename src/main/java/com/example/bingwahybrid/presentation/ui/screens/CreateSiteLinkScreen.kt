package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.SiteLinkAccountType
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel

/**
 * Requests the agent's site link: the site name and the till or M-Pesa account it pays into.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateSiteLinkScreen(
    navController: NavHostController,
    viewModel: SiteLinkViewModel = hiltViewModel()
) {
    val isLoading by viewModel.isLoading.collectAsState()
    val message by viewModel.message.collectAsState()
    var siteName by rememberSaveable { mutableStateOf("") }
    var accountType by rememberSaveable { mutableStateOf(SiteLinkAccountType.TILL.name) }
    var accountNumber by rememberSaveable { mutableStateOf("") }

    SiteLinkFormScaffold(title = "Request Site Link", navController = navController) {
        SiteLinkFields(
            siteName = siteName,
            onSiteNameChange = { siteName = it },
            accountType = accountType,
            onAccountTypeChange = { accountType = it },
            accountNumber = accountNumber,
            onAccountNumberChange = { accountNumber = it }
        )
        CustomButton(
            onClick = {
                viewModel.requestSiteLink(siteName, accountType, accountNumber) { navController.popBackStack() }
            },
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Request")
        }
        if (isLoading) CircularProgressIndicator()
        message?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The top bar with a back arrow over a scrolling form, shared by the create and edit screens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SiteLinkFormScaffold(
    title: String,
    navController: NavHostController,
    content: @Composable ColumnScope.() -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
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
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            content = content
        )
    }
}

/**
 * accountType is a SiteLinkAccountType name, the form the site link keeps it in.
 */
@Composable
internal fun SiteLinkFields(
    siteName: String,
    onSiteNameChange: (String) -> Unit,
    accountType: String,
    onAccountTypeChange: (String) -> Unit,
    accountNumber: String,
    onAccountNumberChange: (String) -> Unit
) {
    OutlinedTextField(
        value = siteName,
        onValueChange = onSiteNameChange,
        label = { Text("Site Name") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
    Row(horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)) {
        SiteLinkAccountType.entries.forEach { type ->
            FilterChip(
                selected = accountType == type.name,
                onClick = { onAccountTypeChange(type.name) },
                label = { Text(text = type.name) }
            )
        }
    }
    OutlinedTextField(
        value = accountNumber,
        onValueChange = onAccountNumberChange,
        label = { Text("Account Number") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth()
    )
}
