/*
 * Converts each emitted list of stored transactions into domain transactions, attaching each
 * entity's customer and, when present, its offer. One list is emitted per upstream list, in the
 * same order.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AutoRenewalParentFlow(
        private val flow: Flow<List<TransactionEntity>>,
        private val transactionRepository: TransactionRepositoryImpl
) : Flow<List<Transaction>> {
    override suspend fun collect(collector: FlowCollector<List<Transaction>>) {
        // Entities are handled in turn; the next one starts only after both lookups of the current
        // one finish.
        flow.collect { entities ->
            val transactions = entities.map { entity ->
                // Customer and offer are loaded concurrently for each entity.
                coroutineScope {
                    val customerDeferred = async {
                        transactionRepository.customerRepository.getCustomerById(entity.customerId)
                    }
                    val offerDeferred = async {
                        entity.offerId?.let { transactionRepository.offerRepository.getOfferById(it) }
                    }
                    // A failing lookup cancels its sibling and ends collection; a null offerId
                    // yields a null offer.
                    entity.toDomain(customerDeferred.await(), offerDeferred.await())
                }
            }
            collector.emit(transactions)
        }
    }
}
