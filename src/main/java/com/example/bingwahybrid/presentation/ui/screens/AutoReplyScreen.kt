package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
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
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel

/**
 * Lists the auto replies; a row opens its editor, the switch turns it on or off, and the +
 * button opens an empty editor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoReplyScreen(
    navController: NavHostController,
    viewModel: AutoReplyViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val autoReplies by viewModel.autoRepliesFlow.collectAsState()
    val message by viewModel.message.collectAsState()

    LaunchedEffect(message) {
        message?.let { SnackbarManager.showMessage(coroutineScope, it) }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Auto Replies") },
                navigationIcon = { BackButton(navController) }
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { navController.navigate(Route.EditAutoReplyMessage.name.substringBefore("?")) }
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "Add Auto Reply")
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            if (autoReplies.isEmpty()) {
                Text(
                    text = "No auto replies yet",
                    modifier = Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    items(autoReplies, key = { it.id }) { autoReply ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    navController.navigate(
                                        Route.EditAutoReplyMessage.name.replace("{id}", autoReply.id.toString())
                                    )
                                }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = autoReply.title, style = MaterialTheme.typography.titleMedium)
                                Text(
                                    text = autoReply.type.getDisplayName() +
                                        (autoReply.amount?.let { " - Ksh $it" } ?: ""),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = MaterialTheme.colorScheme.primary
                                )
                                Text(text = autoReply.message, style = MaterialTheme.typography.bodySmall)
                            }
                            Switch(
                                checked = autoReply.isActive,
                                onCheckedChange = { viewModel.onAutoReplyStatusChanged(autoReply, it) }
                            )
                            IconButton(onClick = { viewModel.deleteAutoReply(autoReply.id) }) {
                                Icon(imageVector = Icons.Default.Delete, contentDescription = "Delete Auto Reply")
                            }
                        }
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
