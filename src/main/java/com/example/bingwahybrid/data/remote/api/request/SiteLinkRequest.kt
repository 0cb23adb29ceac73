/*
 * Names a site together with the account type and number it uses.
 */
package com.example.bingwahybrid.data.remote.api.request

import com.example.bingwahybrid.domain.enums.SiteLinkAccountType

data class SiteLinkRequest(
    val siteName: String,
    val accountType: SiteLinkAccountType,
    val accountNumber: String,
)
