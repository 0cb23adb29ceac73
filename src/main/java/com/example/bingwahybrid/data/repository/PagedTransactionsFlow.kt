/*
 * Wraps a paged stream of stored transactions so each page item becomes a domain transaction
 * carrying its customer and, when present, its offer.
 */
package com.example.bingwahybrid.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagedTransactionsFlow(
        private val flow: Flow<PagingData<TransactionEntity>>,
        private val transactionRepository: TransactionRepositoryImpl
) : Flow<PagingData<Transaction>> {
    override suspend fun collect(collector: FlowCollector<PagingData<Transaction>>) {
        // PagingData.map is lazy, so each item's lookups run as its page loads, customer first and
        // then offer.
        flow.collect { pagingData ->
            val data = pagingData.map { entity ->
                val customer = transactionRepository.customerRepository.getCustomerById(entity.customerId)
                val offer = entity.offerId?.let { transactionRepository.offerRepository.getOfferById(it) }
                entity.toDomain(customer, offer)
            }
            collector.emit(data)
        }
    }
}
