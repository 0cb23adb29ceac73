/*
 * Gives a site's name and whether that site is active.
 */
package com.example.bingwahybrid.data.remote.api.response

data class SiteDetails(
    val siteName: String,
    val isActive: Boolean
)
