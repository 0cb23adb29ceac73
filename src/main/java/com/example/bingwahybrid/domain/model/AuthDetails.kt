/*
 * Groups a token with its Agent and a SiteLink that may be null.
 */
package com.example.bingwahybrid.domain.model

data class AuthDetails(
    val token: String,
    val agent: Agent,
    val siteLink: SiteLink?
)
