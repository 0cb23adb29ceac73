/*
 * Describes an offer to add to a site link; its tag may be left out, as it defaults to null.
 */
package com.example.bingwahybrid.data.remote.api.request

import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType

data class AddSiteLinkOfferRequest(
    val offerId: String,
    val name: String,
    val ussdCode: String,
    val price: Int,
    val tag: OfferTag? = null,
    val type: OfferType
)
