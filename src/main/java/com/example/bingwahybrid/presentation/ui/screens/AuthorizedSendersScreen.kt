package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel

/**
 * Lists the senders whose payment messages are accepted; the + button opens the add dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthorizedSendersScreen(
    navController: NavHostController,
    viewModel: AuthorizedSendersViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val senders by viewModel.authorizedSenders.collectAsState()
    val isAddDialogVisible by viewModel.isAddDialogVisible.collectAsState()
    val phoneNumber by viewModel.phoneNumber.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    if (isAddDialogVisible) {
        AlertDialog(
            onDismissRequest = viewModel::hideAddDialog,
            title = { Text(text = "Add Authorized Sender") },
            text = {
                OutlinedTextField(
                    value = phoneNumber,
                    onValueChange = viewModel::updatePhoneNumber,
                    label = { Text("Sender") },
                    singleLine = true
                )
            },
            confirmButton = {
                TextButton(onClick = viewModel::addAuthorizedSender) {
                    Text(text = "Add")
                }
            },
            dismissButton = {
                TextButton(onClick = viewModel::hideAddDialog) {
                    Text(text = "Cancel")
                }
            }
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Authorized Senders") },
                navigationIcon = { BackButton(navController) }
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = viewModel::showAddDialog) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "Add Sender")
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            if (senders.isEmpty()) {
                Text(
                    text = "No authorized senders",
                    modifier = Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    items(senders, key = { it.id }) { sender ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = sender.sender,
                                modifier = Modifier.weight(1f),
                                style = MaterialTheme.typography.titleMedium
                            )
                            IconButton(onClick = { viewModel.deleteAuthorizedSender(sender) }) {
                                Icon(imageVector = Icons.Default.Delete, contentDescription = "Delete Sender")
                            }
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
