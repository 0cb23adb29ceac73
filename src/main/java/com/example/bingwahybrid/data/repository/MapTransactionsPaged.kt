/*
 * Turns a page of transaction entities into domain transactions, running the customer and offer
 * lookups in the caller's coroutine scope.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads each entity's customer and offer concurrently, then maps it to the domain model.
internal suspend fun CoroutineScope.mapTransactionsPaged(
    entities: List<TransactionEntity>,
    impl: TransactionRepositoryImpl
): List<Transaction> {
    return entities.map { entity ->
        val customerDeferred = async { loadCustomerDeferred(impl, entity) }
        val offerDeferred = async { loadOfferDeferred(entity, impl) }
        // Both lookups start before either await, so they overlap; entities are still handled one
        // after another, keeping input order.
        val customer = customerDeferred.await()
        val offer = offerDeferred.await()
        entity.toDomain(customer, offer)
    }
}
