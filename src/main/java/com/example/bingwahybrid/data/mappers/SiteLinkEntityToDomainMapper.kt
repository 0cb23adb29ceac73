/*
 * Maps a stored site link row to the domain model; the entity's siteLinkURL goes into the third
 * position.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.SiteLinkEntity
import com.example.bingwahybrid.domain.model.SiteLink

fun SiteLinkEntity.toDomain(): SiteLink {
    return SiteLink(
        id,
        siteName,
        siteLinkURL,
        accountType,
        accountNumber,
        isActive

    )
}
