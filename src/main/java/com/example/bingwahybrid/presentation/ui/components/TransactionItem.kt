package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.utils.formatCurrency
import com.example.bingwahybrid.domain.utils.getColorForTransactionStatus
import com.example.bingwahybrid.domain.utils.getIconForTransactionStatus
import com.example.bingwahybrid.domain.utils.isAlreadyRecommendedResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One transaction row: status icon, customer, phone, offer and time, amount and status. A
 * scheduled transaction shows the time it is due. In selection mode a checkbox leads the row and a
 * click toggles the row instead of opening it. The retry icon of a failed row retries it.
 * customerName, when given, replaces the stored customer name.
 */
@Composable
fun TransactionItem(
    trans: Transaction,
    customerName: String? = null,
    isSelected: Boolean,
    selectionMode: Boolean,
    onClick: (Transaction) -> Unit,
    onRetry: (Transaction) -> Unit = {},
    onSelectToggle: (Transaction) -> Unit,
    onLongPress: (Transaction) -> Unit
) {
    val statusColor = getColorForTransactionStatus(trans.status)
    val statusIcon = getIconForTransactionStatus(trans.status, trans.responseMessage)
    val time = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
        .format(Date(trans.rescheduleInfo?.time ?: trans.time))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (isSelected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
            .combinedClickable(
                onClick = { if (selectionMode) onSelectToggle(trans) else onClick(trans) },
                onLongClick = { onLongPress(trans) }
            )
            .padding(vertical = 8.dp, horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selectionMode) {
            Checkbox(checked = isSelected, onCheckedChange = { onSelectToggle(trans) })
        }
        // The status icon doubles as the retry button where a retry may still succeed
        if (trans.status == TransactionStatus.FAILED && !isAlreadyRecommendedResponse(trans.responseMessage)) {
            IconButton(onClick = { onRetry(trans) }) {
                Icon(imageVector = statusIcon, contentDescription = "Retry", tint = statusColor)
            }
        } else {
            Icon(
                imageVector = statusIcon,
                contentDescription = trans.status.name,
                tint = statusColor,
                modifier = Modifier.padding(12.dp)
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = customerName ?: trans.customer.name.ifBlank { trans.customer.phone },
                style = MaterialTheme.typography.titleSmall,
                maxLines = 1
            )
            Text(text = trans.customer.phone, style = MaterialTheme.typography.bodySmall)
            Text(
                text = "${trans.offer?.name ?: "No offer"} · $time",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = "Ksh ${formatCurrency(trans.amount)}", style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Dot(color = statusColor)
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = trans.status.name, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
