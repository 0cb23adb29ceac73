package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

/**
 * Removes an offer from the site link and marks the local offer as no longer synced with it.
 */
class DeleteSiteLinkOfferUseCase @Inject constructor(
    private val siteLinkRepository: SiteLinkRepository,
    private val offerRepository: OfferRepository
) {
    suspend operator fun invoke(offer: Offer) {
        siteLinkRepository.deleteSiteLinkOffer(offer)
        offerRepository.updateOffer(offer.copy(isSyncedWithSiteLink = false))
    }
}
