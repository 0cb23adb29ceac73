package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Live offers for screens that pick one; refreshOffers reads the stored offers again.
 */
class ObserveOffersUseCase @Inject constructor(
    private val offerRepository: OfferRepository
) {
    fun getOffers(): StateFlow<List<Offer>> = offerRepository.offers

    suspend fun refreshOffers() {
        offerRepository.getAllOffers()
    }
}
