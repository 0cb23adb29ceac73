/*
 * Fetches a transaction's offer only when the entity carries an offer id, yielding null otherwise
 * without querying.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Offer

suspend fun loadOfferDeferred(
    entity: TransactionEntity,
    repository: TransactionRepositoryImpl
): Offer? = entity.offerId?.let { repository.offerRepository.getOfferById(it) }
