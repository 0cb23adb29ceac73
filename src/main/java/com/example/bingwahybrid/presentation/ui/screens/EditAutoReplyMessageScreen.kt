package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.model.AutoReplyPlaceHolder
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel

/**
 * Creates an auto reply when [autoReplyMessageId] is -1, otherwise edits or deletes that one.
 * Tapping a placeholder appends its key to the message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditAutoReplyMessageScreen(
    navController: NavHostController,
    autoReplyMessageId: Long,
    viewModel: AutoReplyViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val title by viewModel.autoReplyTitle.collectAsState()
    val autoReplyMessage by viewModel.autoReplyMessage.collectAsState()
    val type by viewModel.autoReplyType.collectAsState()
    val isActive by viewModel.isActive.collectAsState()
    val transactionAmount by viewModel.transactionAmount.collectAsState()
    val showAmountInput by viewModel.showAmountInput.collectAsState()
    val updateSuccess by viewModel.updateSuccess.collectAsState()
    val message by viewModel.message.collectAsState()

    var typeMenuExpanded by remember { mutableStateOf(false) }

    LaunchedEffect(autoReplyMessageId) {
        if (autoReplyMessageId != -1L) {
            viewModel.getAutoReplyById(autoReplyMessageId)
        }
    }

    LaunchedEffect(updateSuccess) {
        if (updateSuccess) {
            viewModel.resetSuccessStatus()
            navController.popBackStack()
        }
    }

    LaunchedEffect(message) {
        message?.let { SnackbarManager.showMessage(coroutineScope, it) }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = if (autoReplyMessageId == -1L) "New Auto Reply" else "Edit Auto Reply") },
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
                value = title,
                onValueChange = viewModel::onAutoReplyTitleChanged,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Title") },
                singleLine = true
            )
            OutlinedTextField(
                value = autoReplyMessage,
                onValueChange = viewModel::onAutoReplyMessageChanged,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Message") },
                minLines = 3
            )
            Text(text = "Placeholders")
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                AutoReplyPlaceHolder.allPlaceHolders().forEach { placeHolder ->
                    AssistChip(
                        onClick = { viewModel.onAutoReplyMessageChanged(autoReplyMessage + placeHolder.key) },
                        label = { Text(placeHolder.key) }
                    )
                }
            }

            Box {
                OutlinedButton(onClick = { typeMenuExpanded = true }) {
                    Text(text = "Type: ${type.getDisplayName()}")
                }
                DropdownMenu(
                    expanded = typeMenuExpanded,
                    onDismissRequest = { typeMenuExpanded = false }
                ) {
                    AutoReplyType.entries.forEach { replyType ->
                        DropdownMenuItem(
                            text = { Text(replyType.getDisplayName()) },
                            onClick = {
                                viewModel.onAutoReplyTypeChanged(replyType)
                                typeMenuExpanded = false
                            }
                        )
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "Active")
                Switch(checked = isActive, onCheckedChange = viewModel::onIsActiveChanged)
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = showAmountInput,
                    onCheckedChange = { viewModel.toggleAmountInputVisibility() }
                )
                Text(text = "Only for a specific amount")
            }
            if (showAmountInput) {
                OutlinedTextField(
                    value = transactionAmount,
                    onValueChange = viewModel::onTransactionAmountChanged,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Amount") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }

            Button(
                onClick = viewModel::updateAutoReply,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Save")
            }
            if (autoReplyMessageId != -1L) {
                OutlinedButton(
                    onClick = { viewModel.deleteAutoReply(autoReplyMessageId) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Delete")
                }
            }
        }
    }
}
