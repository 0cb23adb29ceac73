/*
 * Publishes an offer on the site link, then saves a local copy flagged isSyncedWithSiteLink;
 * errors from either step are logged and rethrown unchanged.
 */
package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

private const val TAG = "AddSiteLinkOfferUseCase"

/**
 * Publishes an offer on the site link and marks the local offer as synced with it.
 */
class AddSiteLinkOfferUseCase @Inject constructor(
    private val siteLinkRepository: SiteLinkRepository,
    private val offerRepository: OfferRepository
) {
    suspend operator fun invoke(offer: Offer) {
        try {
            siteLinkRepository.addSiteLinkOffer(offer)
            // Reached only if the remote add succeeded; if this update throws, the offer exists
            // remotely but stays unflagged locally.
            offerRepository.updateOffer(offer.copy(isSyncedWithSiteLink = true))
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            throw e
        }
    }
}
