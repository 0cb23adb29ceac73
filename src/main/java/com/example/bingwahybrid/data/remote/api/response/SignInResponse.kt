/*
 * Bundles an auth token and agent with a site link that may be null.
 */
package com.example.bingwahybrid.data.remote.api.response

data class SignInResponse(
    val token: String,
    val agent: ApiAgent,
    val siteLink: ApiSiteLink?
)
