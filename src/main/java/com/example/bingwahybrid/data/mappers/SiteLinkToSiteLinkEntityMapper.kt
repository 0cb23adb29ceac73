/*
 * Maps a domain site link to its stored row; url is passed fifth, after the account type and
 * number.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.SiteLinkEntity
import com.example.bingwahybrid.domain.model.SiteLink

fun SiteLink.toEntity(): SiteLinkEntity {
    return SiteLinkEntity(
        id,
        siteName,
        accountType,
        accountNumber,
        url,
        isActive
    )
}
