/*
 * Chooses whether a rescheduled job runs one time or keeps renewing.
 */
package com.example.bingwahybrid.domain.enums

enum class RescheduleMode {
    ONCE,
    AUTO_RENEW
}
