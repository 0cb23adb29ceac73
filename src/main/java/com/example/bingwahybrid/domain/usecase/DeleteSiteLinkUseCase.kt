package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

private const val TAG = "DeleteSiteLinkUseCase"

/**
 * Deletes a saved site link and marks the offers synced with it as no longer synced; a failure is
 * logged and then rethrown so the caller still sees it.
 */
class DeleteSiteLinkUseCase @Inject constructor(
    private val siteLinkRepository: SiteLinkRepository,
    private val offerRepository: OfferRepository,
) {
    suspend operator fun invoke(site: SiteLink) {
        try {
            siteLinkRepository.deleteSiteLink(site)
            offerRepository.getAllOffers().filter { it.isSyncedWithSiteLink }.forEach {
                offerRepository.updateOffer(it.copy(isSyncedWithSiteLink = false))
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            throw e
        }
    }
}
