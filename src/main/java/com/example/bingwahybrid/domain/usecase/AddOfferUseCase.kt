package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import javax.inject.Inject

/**
 * Use case for adding a new offer to the system
 */
class AddOfferUseCase @Inject constructor(
    private val offerRepository: OfferRepository
) {
    /**
     * This passes straight through to the repository, so any validation or failure comes from it.
     */
    suspend operator fun invoke(offer: Offer) {
        offerRepository.addOffer(offer)
    }
}
