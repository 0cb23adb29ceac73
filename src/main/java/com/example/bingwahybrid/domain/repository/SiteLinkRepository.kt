package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.SiteLink

/**
 * The agent's site link, kept on the server with a local copy, and the offers published on it.
 */
interface SiteLinkRepository {

    suspend fun requestSiteLink(siteName: String, accountType: String, accountNumber: String): SiteLink

    // The locally saved site link, or null when there is none.
    suspend fun getSavedSiteLink(): SiteLink?

    // Saves the site link locally only, replacing any saved one.
    suspend fun updateSiteLinkLocal(siteLink: SiteLink)

    // Updates the site link on the server, then saves the result locally.
    suspend fun updateSiteLink(siteLink: SiteLink): SiteLink

    suspend fun deleteSiteLink(siteLink: SiteLink)

    // Drops the local copy only, e.g. on logout.
    suspend fun clearSiteLinkLocal()

    suspend fun activateSiteLink()

    suspend fun deactivateSiteLink()

    suspend fun getSiteLinkOffers(siteLink: SiteLink): List<Offer>

    suspend fun addSiteLinkOffer(offer: Offer)

    suspend fun deleteSiteLinkOffer(offer: Offer)
}
