package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel

/**
 * The update check's state; an available update can be installed, and the check run again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckForUpdatesScreen(
    navController: NavHostController,
    viewModel: CheckForUpdatesViewModel = hiltViewModel()
) {
    val updateState by viewModel.updateState.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Check for Updates") },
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
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
        ) {
            when (val state = updateState) {
                UpdateState.Loading -> {
                    Text(text = "Checking for updates…")
                    CircularProgressIndicator()
                }
                UpdateState.UpToDate -> Text(text = "The app is up to date")
                UpdateState.Downloading -> {
                    Text(text = "Downloading the update…")
                    CircularProgressIndicator()
                }
                is UpdateState.UpdateRequired -> {
                    Text(text = "Update required", style = MaterialTheme.typography.titleMedium)
                    Text(text = "Version ${state.versionCode}")
                    if (state.isMandatory) {
                        Text(text = "This update is mandatory", color = MaterialTheme.colorScheme.error)
                    }
                    if (state.changelog.isNotBlank()) {
                        Text(text = state.changelog)
                    }
                    CustomButton(onClick = viewModel::installUpdate, modifier = Modifier.fillMaxWidth()) {
                        Text(text = "Install Update")
                    }
                }
                is UpdateState.Error -> Text(text = state.message, color = MaterialTheme.colorScheme.error)
            }
            if (updateState != UpdateState.Loading && updateState != UpdateState.Downloading) {
                OutlinedButton(onClick = viewModel::checkForUpdate) {
                    Text(text = "Check Again")
                }
            }
        }
    }
}
