package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.utils.formatCurrency
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The details of one transaction with its actions. The phone number can be copied; the copy icon
 * turns into a check for two seconds.
 */
@Composable
fun InfoCard(
    transaction: Transaction,
    isRetrying: Boolean = false,
    onDelete: (Transaction) -> Unit = InfoCardDefaultOnDelete,
    onRetry: (Transaction) -> Unit = InfoCardDefaultOnRetry,
    onReschedule: (Transaction) -> Unit = InfoCardDefaultOnReschedule
) {
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val isCopied = remember { mutableStateOf(false) }
    val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())

    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            InfoRow("Customer", transaction.customer.name)
            Row(verticalAlignment = Alignment.CenterVertically) {
                InfoRow("Phone", transaction.customer.phone, Modifier.weight(1f))
                IconButton(onClick = InfoCardCopyClick(clipboardManager, transaction, scope, isCopied)) {
                    CopyIcon(isCopied)
                }
            }
            InfoRow("Offer", transaction.offer?.name ?: "No offer")
            InfoRow("Amount", "Ksh ${formatCurrency(transaction.amount)}")
            InfoRow("M-Pesa code", transaction.mpesaCode.ifBlank { "-" })
            InfoRow("Status", transaction.status.name)
            InfoRow("Time", dateFormat.format(Date(transaction.time)))
            transaction.rescheduleInfo?.let { InfoRow("Scheduled for", dateFormat.format(Date(it.time))) }
            if (transaction.responseMessage.isNotBlank()) InfoRow("Response", transaction.responseMessage)
            if (transaction.message.isNotBlank()) InfoRow("Message", transaction.message)
            ActionButtons(
                isRetrying = isRetrying,
                onRetry = InfoCardRetryAction(onRetry, transaction),
                onReschedule = InfoCardRescheduleAction(onReschedule, transaction),
                onDelete = InfoCardDeleteAction(onDelete, transaction)
            )
        }
    }
}

/**
 * Retry, Reschedule and Delete; Retry shows a spinner and is disabled while a retry runs.
 */
@Composable
fun ActionButtons(
    isRetrying: Boolean = false,
    onRetry: () -> Unit = ActionButtonsDefaultOnRetry,
    onReschedule: () -> Unit = ActionButtonsDefaultOnReschedule,
    onDelete: () -> Unit = ActionButtonsDefaultOnDelete
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        OutlinedButton(onClick = onRetry, enabled = !isRetrying) {
            if (isRetrying) CircularProgressIndicator(modifier = Modifier.size(16.dp)) else Text("Retry")
        }
        OutlinedButton(onClick = onReschedule) { Text("Reschedule") }
        OutlinedButton(onClick = onDelete) { Text("Delete") }
    }
}

@Composable
private fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(vertical = 4.dp)) {
        Text(text = label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text = value, style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
private fun CopyIcon(isCopied: MutableState<Boolean>) {
    Icon(
        imageVector = if (isCopied.value) {
            Icons.Filled.Check
        } else {
            Icons.Default.ContentCopy
        },
        contentDescription = if (isCopied.value) "Copied" else "Copy",
        modifier = Modifier.size(20.dp)
    )
}

private class InfoCardCopyClick(
    private val clipboardManager: ClipboardManager,
    private val transaction: Transaction,
    private val scope: CoroutineScope,
    private val isCopied: MutableState<Boolean>
) : () -> Unit {
    /**
     * Copies the customer's phone, flags the copy, then clears the flag later.
     */
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(transaction.customer.phone))
        isCopied.value = true
        // Each click starts its own reset, so an earlier timer may clear a later copy.
        scope.launch { resetCopiedAfterDelay(isCopied) }
    }
}

/**
 * Sets the flag back to false two seconds after being called.
 */
private suspend fun resetCopiedAfterDelay(isCopied: MutableState<Boolean>) {
    delay(2_000)
    isCopied.value = false
}

private class InfoCardDeleteAction(
    private val onDelete: (Transaction) -> Unit,
    private val transaction: Transaction
) : () -> Unit {
    /**
     * Passes the captured transaction to the delete callback when invoked.
     */
    override fun invoke() = onDelete(transaction)
}

private class InfoCardRetryAction(
    private val onRetry: (Transaction) -> Unit,
    private val transaction: Transaction
) : () -> Unit {
    /**
     * Passes the captured transaction to the retry callback when invoked.
     */
    override fun invoke() = onRetry(transaction)
}

private class InfoCardRescheduleAction(
    private val onReschedule: (Transaction) -> Unit,
    private val transaction: Transaction
) : () -> Unit {
    /**
     * Passes the captured transaction to the reschedule callback when invoked.
     */
    override fun invoke() = onReschedule(transaction)
}

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardDefaultOnDelete : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardDefaultOnRetry : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardDefaultOnReschedule : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardPreviewOnDelete : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardPreviewOnRetry : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardPreviewOnReschedule : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}

/**
 * A no-argument callback that ignores the call and returns Unit.
 */
private object ActionButtonsDefaultOnRetry : () -> Unit {
    override fun invoke() = Unit
}

/**
 * A no-argument callback that ignores the call and returns Unit.
 */
private object ActionButtonsDefaultOnReschedule : () -> Unit {
    override fun invoke() = Unit
}

/**
 * A no-argument callback that ignores the call and returns Unit.
 */
private object ActionButtonsDefaultOnDelete : () -> Unit {
    override fun invoke() = Unit
}

/**
 * A no-argument callback that ignores the call and returns Unit.
 */
private object ActionButtonsPreviewOnDelete : () -> Unit {
    override fun invoke() = Unit
}

@Preview
@Composable
private fun InfoCardPreview() {
    InfoCard(
        transaction = Transaction(
            customer = Customer(1, "John Doe", "0712345678"),
            offer = Offer(UUID.randomUUID(), "2GB for 2 Hours", "*188*2*1*BH*1#", 30, OfferType.DATA),
            amount = 30,
            mpesaCode = "TA8SH5SJ84"
        ),
        onDelete = InfoCardPreviewOnDelete,
        onRetry = InfoCardPreviewOnRetry,
        onReschedule = InfoCardPreviewOnReschedule
    )
}

@Preview
@Composable
private fun ActionButtonsPreview() {
    ActionButtons(isRetrying = true, onDelete = ActionButtonsPreviewOnDelete)
}
