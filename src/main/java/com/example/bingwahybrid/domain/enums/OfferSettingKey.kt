package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

/**
 * Keys of the offer settings.
 */
@Keep
enum class OfferSettingKey {
    /**
     * Constant names may act as stored setting keys, so renaming changes lookups.
     */
    AUTO_RETRY_CONNECTION_PROBLEMS,
    RESCHEDULE_TIME
}
