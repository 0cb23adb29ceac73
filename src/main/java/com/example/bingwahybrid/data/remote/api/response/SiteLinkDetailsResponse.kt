/*
 * Combines one site's details with its list of remote offers, which may be empty.
 */
package com.example.bingwahybrid.data.remote.api.response

data class SiteLinkDetailsResponse(
    val siteDetails: SiteDetails,
    val offers: List<OfferRemote>
)
