package com.example.bingwahybrid.domain.usecase.sitelink

import android.util.Log

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository

import javax.inject.Inject

/**
 * Use case responsible for synchronizing offers between site links and local storage.
 */
class SyncSiteLinkOffersUseCase @Inject constructor(
    private val siteLinkRepository:SiteLinkRepository,
    private val offerRepository: OfferRepository
) {
    /**
     * Synchronizes offers with the given site link.
     *
     * This method:
     * 1. Fetches offers from the site link
     * 2. Compares them with locally stored offers
     * 3. Updates the local offers list to match the site link
     *
     * For offers with tags, it checks for conflicts and updates accordingly.
     * For offers without tags, it marks matching local offers as synced and adds any missing offers.
     *
     * @param siteLink The site link to sync offers with
     * @throws Exception if any step of the synchronization fails
     */
    suspend operator fun invoke(siteLink: SiteLink){
        try {
            // Retrieve offers from site link and local storage
            val siteLinkOffers = siteLinkRepository.getSiteLinkOffers(siteLink)
            // The snapshot is read before the sync flags are cleared, so its isSyncedWithSiteLink
            // values are stale and only the copies written later count.
            val localOffers = offerRepository.getAllOffers()

            // Clear existing sync relations in local offers
            localOffers.forEach { offer ->
                offerRepository.updateOffer(offer.copy(isSyncedWithSiteLink = false))
            }

            // Handle tagged offers synchronization
            syncTagBasedOffers(siteLinkOffers, localOffers)

            // Handle non-tagged offers synchronization
            syncIdBasedOffers(siteLinkOffers, localOffers)
        } catch (e: Exception) {
            // Logs and rethrows, so the caller still sees the failure. Updates already written
            // before the failure are not rolled back.
            Log.e("SyncSiteLinkOffersUseCase", "syncSiteLinkOffers", e)
            throw e
        }
    }

    /**
     * Synchronizes offers with tags between site link and local storage.
     */
    private suspend fun syncTagBasedOffers(
        siteLinkOffers: List<Offer>,
        localOffers: List<Offer>
    ) {
        // Tagged and untagged offers are matched separately: by tag here, by id in
        // syncIdBasedOffers. An offer is never matched across the two groups.
        val siteLinkTagOffers = siteLinkOffers.filter { it.tag != null }
        val localTagOffers = localOffers.filter { it.tag != null }
        val offersToDelete = mutableListOf<Offer>()
        val offersToAdd = mutableSetOf<Offer>()

        siteLinkTagOffers.forEach { siteLinkOffer ->
            val matchingLocalOffer = localTagOffers.find { it.tag == siteLinkOffer.tag }

            when {
                // A tagged site-link offer with no local counterpart is removed from the site
                // link, not added locally. Untagged offers are handled the other way.
                matchingLocalOffer == null -> {
                    // No local offer with this tag, remove it from the site link
                    offersToDelete.add(siteLinkOffer)
                }

                matchingLocalOffer.id != siteLinkOffer.id -> {
                    // Conflict: Different offer ID with same tag
                    offersToDelete.add(siteLinkOffer)
                    // Local wins on a tag conflict: the site-link copy is deleted and the local
                    // offer with that tag is pushed in its place. The set keeps a local offer from
                    // being pushed twice if several site-link offers share its tag.
                    offersToAdd.add(matchingLocalOffer)
                }

                else -> {
                    // Matching offer found, update sync status
                    offerRepository.updateOffer(
                        matchingLocalOffer.copy(isSyncedWithSiteLink = true)
                    )
                }
            }
        }

        // Process deletions and additions
        offersToDelete.forEach { offer ->
            siteLinkRepository.deleteSiteLinkOffer(offer)
        }

        // Additions run only after all deletions, so a pushed offer is never removed by a later
        // delete in the same pass.
        offersToAdd.forEach { offer ->
            siteLinkRepository.addSiteLinkOffer(offer)
            // Reuses the snapshot taken before the reset loop, so any other field changed since
            // then in storage is overwritten here.
            offerRepository.updateOffer(offer.copy(isSyncedWithSiteLink = true))
        }
    }

    /**
     * Synchronizes offers without tags between site link and local storage.
     */
    private suspend fun syncIdBasedOffers(
        siteLinkOffers: List<Offer>,
        localOffers: List<Offer>
    ) {
        // Filter non-tagged offers
        val siteLinkIdOffers = siteLinkOffers.filter { it.tag == null }
        val localIdOffers = localOffers.filter { it.tag == null }
        // Update matching local offers or add the missing ones
        siteLinkIdOffers.forEach { siteLinkOffer ->
            val matchingOffer = localIdOffers.find { it.id == siteLinkOffer.id }
            // An untagged site-link offer missing locally is added to local storage as already
            // synced.
            if (matchingOffer != null) {
                // Update local offer to ensure consistent sync state
                val updatedOffer = matchingOffer.copy(isSyncedWithSiteLink = true)
                offerRepository.updateOffer(updatedOffer)
                Log.d("SyncSiteLinkOffersUseCase", "ID-based offer synced: $updatedOffer")
            } else {
                // Add new local offer from site link
                val newOffer = siteLinkOffer.copy(isSyncedWithSiteLink = true)
                offerRepository.addOffer(newOffer)
                Log.d("SyncSiteLinkOffersUseCase", "ID-based offer added: $newOffer")
            }
        }
    }
}
