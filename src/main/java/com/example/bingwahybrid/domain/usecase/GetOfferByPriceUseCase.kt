package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import javax.inject.Inject

/**
 * Finds the offer whose price equals the amount paid; null when no offer has that price.
 */
class GetOfferByPriceUseCase @Inject constructor(
    private val offerRepository: OfferRepository
) {
    suspend operator fun invoke(price: Int): Offer? {
        return offerRepository.getOfferByPrice(price)
    }
}
