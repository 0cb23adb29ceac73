package com.example.bingwahybrid.domain.model

/**
 * accountType holds a SiteLinkAccountType name as text, the form the server and the entity use.
 */
data class SiteLink(
    val id: String,
    val siteName: String,
    val url: String,
    val accountType: String,
    val accountNumber: String,
    val isActive: Boolean
)
