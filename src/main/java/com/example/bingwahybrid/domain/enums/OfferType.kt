package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

/**
 * Kind of an offer.
 */
@Keep
enum class OfferType {
    /**
     * NONE marks an offer without a kind instead of using null.
     */
    NONE,
    VOICE,
    DATA,
    SMS
}
