package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.data.remote.api.response.RedeemCouponResult
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the user's subscription plans, their token and limit counters, and coupon redemption.
 */
interface SubscriptionPlanRepository {
    // Method to add a new subscription package.
    suspend fun addSubscription(subscriptionPackage: SubscriptionPackage)

    // Method to retrieve ALL subscription plans.
    suspend fun getAllPlans(): List<SubscriptionPlan>

    // Method to check if an active plan exists.
    suspend fun hasActivePlan(): Boolean

    // Method to remove all plans.
    suspend fun clearSubscriptions()

    // Method to sync active subscriptions.
    suspend fun syncActiveSubscriptions()

    /**
     * Attempts to redeem a coupon for a specific feature.
     */
    suspend fun redeemCoupon(couponCode: String, featureCode: String): RedeemCouponResult

    /**
     * Live list of active plans for observers; hasActivePlan gives a one-off check.
     */
    fun getActivePlansFlow(): StateFlow<List<SubscriptionPlan>>

    /**
     * Lowers the token count by the given number.
     */
    suspend fun decrementTokens(tokens: Int)
    /**
     * Raises the limit for one subscription type; limit is a Long.
     */
    suspend fun incrementSubscriptionLimit(type: SubscriptionType, limit: Long)
    /**
     * Drops subscriptions that have passed their expiry.
     */
    suspend fun cleanupExpiredSubscriptions()
}
