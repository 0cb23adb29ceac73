/*
 * Wraps an entity-list flow so collectors receive domain transaction lists instead.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.flow.Flow

internal class SearchTransactionFlow(
    private val source: Flow<List<TransactionEntity>>,
    private val impl: TransactionRepositoryImpl
) : Flow<List<Transaction>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<Transaction>>) {
        // Nothing runs until collect; each collection re-collects the source through a new
        // SearchTransactionCollector.
        source.collect(SearchTransactionCollector(collector, impl))
    }
}
