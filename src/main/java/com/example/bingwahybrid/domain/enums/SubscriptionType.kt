/*
 * Tells limited subscriptions apart from unlimited ones.
 */
package com.example.bingwahybrid.domain.enums

enum class SubscriptionType {
    LIMITED,
    UNLIMITED
}
