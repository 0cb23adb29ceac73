package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

@Keep
enum class AutoReplyType {
    SUCCESS,              // Successful transaction
    FAILED,               // Failed transaction
    OFFER_UNAVAILABLE,    // Offer not available
    ALREADY_RECOMMENDED,  // Duplicate recommendation
    APP_PAUSED,           // App is in pause mode
    /**
     * Labelled "Blacklisted Customer" for display.
     */
    CUSTOMER_BLOCKED;      // Blacklisted customer

    /**
     * The exhaustive when fails to compile if a constant is added without a label.
     */
    fun getDisplayName(): String = when (this) {
        SUCCESS -> "Successful Transaction"
        FAILED -> "Failed Transaction"
        OFFER_UNAVAILABLE -> "Offer Unavailable"
        ALREADY_RECOMMENDED -> "Already Recommended"
        APP_PAUSED -> "App Paused"
        CUSTOMER_BLOCKED -> "Blacklisted Customer"
    }

}
