package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun TransactionRepositoryImpl.getScheduledTransactions(
    transactionEntities: List<TransactionEntity>
): List<Transaction> {
    return coroutineScope {
        transactionEntities.map { entity ->
            // Customer and offer are loaded concurrently for each entity
            val customerDeferred = async { loadScheduledCustomer(entity) }
            val offerDeferred = async { loadScheduledOffer(entity) }

            // Awaiting inside map handles entities one after another; only each customer-offer
            // pair overlaps.
            entity.toDomain(
                customer = customerDeferred.await(),
                offer = offerDeferred.await()
            )
        }
    }
}
