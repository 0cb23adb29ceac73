package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.SiteLinkDao
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.data.remote.api.request.AddSiteLinkOfferRequest
import com.example.bingwahybrid.data.remote.api.request.SiteLinkRequest
import com.example.bingwahybrid.data.remote.api.request.UpdateSiteLinkRequest
import com.example.bingwahybrid.domain.enums.SiteLinkAccountType
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

/**
 * Log tag for the site link repository.
 */
private const val TAG = "SiteLinkRepositoryImpl"

/**
 * The server holds the agent's one site link and its offers; the site_links table keeps a local
 * copy of the link.
 */
class SiteLinkRepositoryImpl @Inject constructor(
    private val siteLinkDao: SiteLinkDao,
    private val apiService: ApiService
) : SiteLinkRepository {

    override suspend fun requestSiteLink(siteName: String, accountType: String, accountNumber: String): SiteLink {
        val request = SiteLinkRequest(siteName, SiteLinkAccountType.valueOf(accountType), accountNumber)
        return apiService.requestSiteLink(request).dataOrThrow()?.toDomain()
            ?: throw Exception("Site link request failed")
    }

    override suspend fun getSavedSiteLink(): SiteLink? = siteLinkDao.getSiteLink()?.toDomain()

    override suspend fun updateSiteLinkLocal(siteLink: SiteLink) {
        // Only one link is kept, so a link with another id replaces the saved one.
        siteLinkDao.clear()
        siteLinkDao.insert(siteLink.toEntity())
    }

    override suspend fun updateSiteLink(siteLink: SiteLink): SiteLink {
        val request = UpdateSiteLinkRequest(siteLink.id, siteLink.siteName, siteLink.accountType, siteLink.accountNumber)
        val updatedSiteLink = apiService.updateSiteLink(request).dataOrThrow()?.toDomain()
            ?: throw Exception("Site link update failed")
        updateSiteLinkLocal(updatedSiteLink)
        return updatedSiteLink
    }

    override suspend fun deleteSiteLink(siteLink: SiteLink) {
        apiService.deleteSiteLink().dataOrThrow()
        siteLinkDao.clear()
    }

    override suspend fun clearSiteLinkLocal() {
        siteLinkDao.clear()
    }

    override suspend fun activateSiteLink() {
        apiService.activateSiteLink().dataOrThrow()
    }

    override suspend fun deactivateSiteLink() {
        apiService.deactivateSiteLink().dataOrThrow()
    }

    override suspend fun getSiteLinkOffers(siteLink: SiteLink): List<Offer> {
        return apiService.getSiteLinkDetails().dataOrThrow()?.offers?.map { it.toDomain() } ?: emptyList()
    }

    override suspend fun addSiteLinkOffer(offer: Offer) {
        val request = AddSiteLinkOfferRequest(
            offerId = offer.id.toString(),
            name = offer.name,
            ussdCode = offer.ussdCode,
            price = offer.price,
            tag = offer.tag,
            type = offer.type
        )
        apiService.addSiteLinkOffer(request).dataOrThrow()
    }

    override suspend fun deleteSiteLinkOffer(offer: Offer) {
        apiService.deleteSiteLinkOffer(offer.id.toString()).dataOrThrow()
    }
}
