package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

/**
 * Updates the site link on the server; the repository saves the result locally.
 */
class UpdateSiteLinkUseCase @Inject constructor(
    private val siteLinkRepository: SiteLinkRepository
) {
    suspend operator fun invoke(siteLink: SiteLink): SiteLink = siteLinkRepository.updateSiteLink(siteLink)
}
