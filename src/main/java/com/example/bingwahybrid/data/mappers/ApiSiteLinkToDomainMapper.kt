/*
 * Converts a site link received from the network into the domain model, passing its six fields
 * positionally in constructor order.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.remote.api.response.ApiSiteLink
import com.example.bingwahybrid.domain.model.SiteLink

fun ApiSiteLink.toDomain():SiteLink{
    return SiteLink(
        siteLinkId,
        siteName,
        siteLinkUrl,
        accountType,
        accountNumber,
        isActive
    )
}
