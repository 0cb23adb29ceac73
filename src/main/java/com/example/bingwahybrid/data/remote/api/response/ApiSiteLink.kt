package com.example.bingwahybrid.data.remote.api.response

/**
 * Site link as sent by the server; accountType arrives as the enum name text.
 */
data class ApiSiteLink(
    val siteLinkId: String,
    val siteName: String,
    val siteLinkUrl: String,
    val accountType: String,
    val accountNumber: String,
    val isActive: Boolean
)
