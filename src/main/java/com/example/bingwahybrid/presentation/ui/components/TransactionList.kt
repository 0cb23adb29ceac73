/*
 * Shows transactions as a lazily built vertical list of TransactionCard rows and passes each
 * card's click, retry, long-press and selection-toggle events back to the caller with that card's
 * transaction. The caller owns selection: a card counts as selected when it is in
 * selectedTransactions, and selectionMode is passed to every card as given. An effect keyed on the
 * first transaction's id jumps the list to the top when that id changes.
 */
package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Transaction
import java.util.UUID

/**
 * Scrollable list of transaction cards, optionally scrolling to the top when a new first item arrives.
 */
@Composable
fun TransactionList(
    autoScroll: Boolean = true,
    selectionMode: Boolean = false,
    transactions: List<Transaction>,
    selectedTransactions: Set<Transaction> = emptySet(),
    onTransactionClick: (Transaction) -> Unit = {},
    onRetry: (Transaction) -> Unit = {},
    onLongPress: (Transaction) -> Unit = {},
    onSelectToggle: (Transaction) -> Unit = {}
) {
    // Remembered so the scroll position lasts across recompositions, and shared by the effect
    // below and the LazyColumn, which lets the effect move the list.
    val listState = rememberLazyListState()


    // keyed auto-scroll
    LaunchedEffect(transactions.firstOrNull()?.id) {
        // The effect restarts only when the first item's id changes, as when a transaction is
        // added at the front; adding at the end or editing other rows keeps the key and does not
        // scroll. An empty list gives a null key and is skipped here. scrollToItem jumps without
        // animation.
        if (autoScroll && transactions.isNotEmpty()) listState.scrollToItem(0)
    }

    LazyColumn(
        state = listState,
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {
        // Keying rows by id keeps each card's state with its transaction when items are inserted
        // or reordered, so ids must be unique within the list.
        items(transactions, key = { it.id.toString() }) { transaction ->
            TransactionCard(
                transaction = transaction,
                isSelected = transaction in selectedTransactions,
                selectionMode = selectionMode,
                onClick = { onTransactionClick(transaction) },
                onRetry = { onRetry(transaction) },
                onLongPress = { onLongPress(transaction) },
                onSelectToggle = { onSelectToggle(transaction) }
            )
        }
        // trailing item after the transactions
        item { }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFF5F5F5)
@Composable
private fun TransactionListPreview() {
    // One FAILED transaction with an inactive offer and one SUCCESS transaction with an active
    // offer, so the preview shows both states.
    val mockTransactions = buildList {
        add(
            Transaction(
                UUID.randomUUID(),
                status = com.example.bingwahybrid.domain.enums.TransactionStatus.FAILED,
                amount = 500,
                time = System.currentTimeMillis(),
                message = "Payment received for Order #123",
                mpesaCode = "TA8SH5SJ84",
                responseMessage = "Transaction successful",
                customer = Customer(1, "John Doe", "0712345678", 1000),
                offer = com.example.bingwahybrid.domain.model.Offer(
                    UUID.randomUUID(),
                    "Discount 20%",
                    "*123#",
                    100,
                    com.example.bingwahybrid.domain.enums.OfferType.DATA,
                    isActive = false
                ),
            )
        )
        add(
            Transaction(
                UUID.randomUUID(),
                time = System.currentTimeMillis(),
                message = "Payment received for Order #124",
                mpesaCode = "TA8SH5SJ85",
                status = com.example.bingwahybrid.domain.enums.TransactionStatus.SUCCESS,
                amount = 1000,
                responseMessage = "Transaction successful",
                customer = Customer(2, "Jane Doe", "0712345679", 1500),
                offer = com.example.bingwahybrid.domain.model.Offer(
                    UUID.randomUUID(),
                    "Cashback Offer",
                    "*456#",
                    200,
                    com.example.bingwahybrid.domain.enums.OfferType.DATA,
                    isActive = true
                ),
            )
        )
    }

    // Left-out parameters take their defaults: auto-scroll on, selection mode off, nothing
    // selected.
    TransactionList(
        transactions = mockTransactions,
        onTransactionClick = {},
        onRetry = {},
        onLongPress = {},
        onSelectToggle = {},
    )
}
