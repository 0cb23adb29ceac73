package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.SubscriptionType

/**
 * limit means tokens left for a LIMITED plan, and the expiry time in epoch milliseconds for an
 * UNLIMITED one.
 */
data class SubscriptionPlan(
    val type: SubscriptionType,
    val limit: Long
)

/**
 * A LIMITED plan is expired once no tokens are left; an UNLIMITED one once its expiry time has
 * passed.
 */
fun SubscriptionPlan.isExpired(): Boolean {
    return when (type) {
        SubscriptionType.LIMITED -> limit <= 0L
        SubscriptionType.UNLIMITED -> limit <= System.currentTimeMillis()
    }
}
