/*
 * Fetches the offer a transaction entity references from the offer repository.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Offer

internal suspend fun loadOfferForSearch(
    entity: TransactionEntity,
    impl: TransactionRepositoryImpl
): Offer? {
    // Without an offer id, returns null and skips the lookup.
    val offerId = entity.offerId ?: return null
    return impl.offerRepository.getOfferById(offerId)
}
