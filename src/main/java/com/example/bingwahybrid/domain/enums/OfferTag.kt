/*
 * Nine numbered constants, OFFER_1 through OFFER_9; they carry no data or behaviour.
 */
package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

/**
 * Tags identifying offers.
 */
@Keep
enum class OfferTag {
    OFFER_1,
    OFFER_2,
    OFFER_3,
    OFFER_4,
    OFFER_5,
    OFFER_6,
    OFFER_7,
    OFFER_8,
    OFFER_9
}
