/*
 * Builds a domain transaction from its stored entity by loading the customer and the optional
 * offer concurrently, then mapping both onto the entity.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadTransactionById(
    entity: TransactionEntity,
    repository: TransactionRepositoryImpl
): Transaction = coroutineScope {
    val customerDeferred = async {
        loadCustomerDeferred(repository, entity)
    }

    val offerDeferred = async {
        loadOfferDeferred(entity, repository)
    }

    // If either lookup fails, coroutineScope cancels the other and rethrows the failure.
    val customer = customerDeferred.await()
    val offer = offerDeferred.await()

    entity.toDomain(customer, offer)
}
