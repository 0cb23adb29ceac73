/*
 * Wraps a downstream collector so each entity batch is converted to domain transactions before
 * forwarding.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.coroutineScope

// Maps each emitted batch of entities to domain transactions before passing it downstream.
internal class SearchTransactionCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<Transaction>>,
    private val impl: TransactionRepositoryImpl
) : kotlinx.coroutines.flow.FlowCollector<List<TransactionEntity>> {

    override suspend fun emit(value: List<TransactionEntity>) {
        // Each entity runs in its own coroutineScope, which waits for all its child work, so
        // entities convert sequentially and keep order.
        val transactions = value.map { entity ->
            coroutineScope { searchTransactionItem(entity, impl) }
        }
        downstream.emit(transactions)
    }
}
