package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the customer and the offer of a transaction concurrently and maps it to the domain model.
 */
internal suspend fun CoroutineScope.searchTransactionItem(
    entity: TransactionEntity,
    repository: TransactionRepositoryImpl
): Transaction {
    // Both lookups start before either is awaited, so they run concurrently; if one throws, the
    // enclosing scope cancels the other.
    val customerDeferred = async { loadCustomerForSearch(repository, entity) }
    val offerDeferred = async { loadOfferForSearch(entity, repository) }
    // Awaiting inside the argument list keeps the order customer then offer, but total wait is set
    // by the slower lookup.
    return entity.toDomain(
        customer = customerDeferred.await(),
        offer = offerDeferred.await()
    )
}
