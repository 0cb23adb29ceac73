package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import javax.inject.Inject

/**
 * Reads every stored offer once.
 */
class GetOffersUseCase @Inject constructor(
    private val offerRepository: OfferRepository
) {
    suspend operator fun invoke(): List<Offer> {
        return offerRepository.getAllOffers()
    }
}
