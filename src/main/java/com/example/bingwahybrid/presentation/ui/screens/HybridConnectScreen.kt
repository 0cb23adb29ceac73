package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel

/**
 * The connect id the Hybrid Connect portal knows this device by, and the portal connection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HybridConnectScreen(
    navController: NavHostController,
    viewModel: HybridConnectViewModel = hiltViewModel()
) {
    val connectId by viewModel.connectId.collectAsState()
    val isConnected by viewModel.isConnected.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Hybrid Connect") },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
        ) {
            Text(text = "Connect ID", style = MaterialTheme.typography.titleMedium)
            Text(
                text = connectId.ifBlank { "No connect ID yet" },
                style = MaterialTheme.typography.headlineMedium
            )
            OutlinedButton(onClick = viewModel::generateConnectId, enabled = !isLoading) {
                Text(text = "Get Connect ID")
            }

            Text(text = if (isConnected) "Portal connected" else "Portal not connected")
            CustomButton(
                onClick = if (isConnected) viewModel::disconnect else viewModel::connect,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = if (isConnected) "Disconnect" else "Connect")
            }
            if (isLoading) CircularProgressIndicator()
            errorMessage?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
