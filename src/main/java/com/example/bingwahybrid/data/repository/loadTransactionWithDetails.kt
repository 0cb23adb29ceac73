/*
 * Assembles a domain transaction from a stored entity, querying the customer and offer
 * repositories in parallel and passing both results to the entity mapper.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadTransactionWithDetails(
    entity: TransactionEntity,
    repository: TransactionRepositoryImpl
): Transaction = coroutineScope {
    // Launch parallel queries
    val customerDeferred = async {
        repository.customerRepository.getCustomerById(entity.customerId)
    }

    val offerDeferred = async {
        // A null offer id skips the offer query, so the mapper receives a null offer.
        entity.offerId?.let { repository.offerRepository.getOfferById(it) }
    }

    // Await results
    val customer = customerDeferred.await()
    val offer = offerDeferred.await()

    // Map to domain
    entity.toDomain(customer, offer)
}
