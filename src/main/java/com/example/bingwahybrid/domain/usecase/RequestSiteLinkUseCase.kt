package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

/**
 * Requests a site link from the server and keeps the result as the saved one.
 */
class RequestSiteLinkUseCase @Inject constructor(
    private val siteLinkRepository: SiteLinkRepository
) {
    suspend operator fun invoke(siteName: String, accountType: String, accountNumber: String): SiteLink {
        val siteLink = siteLinkRepository.requestSiteLink(siteName, accountType, accountNumber)
        siteLinkRepository.updateSiteLinkLocal(siteLink)
        return siteLink
    }
}
