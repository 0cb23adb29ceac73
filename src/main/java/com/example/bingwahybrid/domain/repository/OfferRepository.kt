package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.Offer
import java.util.UUID
import kotlinx.coroutines.flow.StateFlow

/**
 * Offers can be reached by price, by UUID, or as a live list.
 */
interface OfferRepository {

    /**
     * Holds the current offers so the UI can observe changes without calling getAllOffers again.
     */
    val offers: StateFlow<List<Offer>>

    // Find a specific offer by its exact price tag.
    suspend fun getOfferByPrice(price: Int): Offer?

    // Find a specific offer by its unique ID.
    suspend fun getOfferById(id: UUID): Offer?

    // Get a list of all offers.
    suspend fun getAllOffers(): List<Offer>

    // Add a brand-new offer to the system.
    suspend fun addOffer(offer: Offer)

    // Remove an offer from the system using its entity object.
    suspend fun deleteOffer(offer: Offer)

    /**
     * Removes by ID, for callers holding only the UUID rather than the Offer.
     */
    suspend fun deleteOfferById(offerId: UUID)

    // Update an existing offer with new information. Returns the updated offer.
    suspend fun updateOffer(updatedOffer: Offer): Offer

    // Helper used to create a subscription offer for the given amount
    fun createSubscriptionOffer(amount: Int): Offer
}
