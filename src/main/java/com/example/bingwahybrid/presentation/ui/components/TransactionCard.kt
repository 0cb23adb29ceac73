package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.model.Transaction

/**
 * A transaction row on a card, for lists that hold the row's transaction in their callbacks.
 */
@Composable
fun TransactionCard(
    transaction: Transaction,
    isSelected: Boolean,
    selectionMode: Boolean,
    onClick: () -> Unit,
    onRetry: () -> Unit,
    onLongPress: () -> Unit,
    onSelectToggle: () -> Unit
) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        TransactionItem(
            trans = transaction,
            isSelected = isSelected,
            selectionMode = selectionMode,
            onClick = { onClick() },
            onRetry = { onRetry() },
            onSelectToggle = { onSelectToggle() },
            onLongPress = { onLongPress() }
        )
    }
}
