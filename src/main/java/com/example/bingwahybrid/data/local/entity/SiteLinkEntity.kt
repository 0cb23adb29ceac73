package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The saved site link. The URL comes fifth here but third in SiteLink, as the two mappers expect.
 */
@Entity(tableName = "site_links")
data class SiteLinkEntity(
    @PrimaryKey
    val id: String,
    val siteName: String,
    val accountType: String,
    val accountNumber: String,
    val siteLinkURL: String,
    val isActive: Boolean
)
