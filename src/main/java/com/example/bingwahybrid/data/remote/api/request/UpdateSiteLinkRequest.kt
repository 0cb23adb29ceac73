/*
 * Holds a site link id, name and account details as non-null strings.
 */
package com.example.bingwahybrid.data.remote.api.request

data class UpdateSiteLinkRequest(
    val siteLinkId: String,
    val siteName: String,
    val accountType: String,
    val accountNumber: String
)
