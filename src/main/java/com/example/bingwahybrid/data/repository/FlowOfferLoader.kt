/*
 * Resolves a transaction entity's optional offer; a null offerId yields null with no repository
 * call.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Offer

internal suspend fun TransactionRepositoryImpl.loadFlowOffer(entity: TransactionEntity): Offer? {
    return entity.offerId?.let { offerRepository.getOfferById(it) }
}
