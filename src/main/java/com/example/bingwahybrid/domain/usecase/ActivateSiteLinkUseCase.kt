package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

/**
 * Use case for activating or deactivating the site link
 */
class ActivateSiteLinkUseCase @Inject constructor(
    private val siteLinkRepository: SiteLinkRepository
) {
    /**
     * The remote activation or deactivation runs first, and the local copy is updated only after
     * that call returns without throwing.
     */
    suspend operator fun invoke(isActive: Boolean) {
        if (isActive) {
            // Activate the site link
            siteLinkRepository.activateSiteLink()
            
            // Update the local state as well
            val savedSiteLink: SiteLink? = siteLinkRepository.getSavedSiteLink()
            // With no saved link there is nothing to update locally, so only the remote state
            // changes.
            if (savedSiteLink != null) {
                siteLinkRepository.updateSiteLinkLocal(savedSiteLink.copy(isActive = true))
            }
        } else {
            // Deactivate the site link
            siteLinkRepository.deactivateSiteLink()
            
            // Update local state
            val savedSiteLink: SiteLink? = siteLinkRepository.getSavedSiteLink()
            // Only the isActive flag changes here; every other field of the saved link is kept.
            if (savedSiteLink != null) {
                siteLinkRepository.updateSiteLinkLocal(savedSiteLink.copy(isActive = false))
            }
        }
    }
}
