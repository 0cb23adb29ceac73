/*
 * Removes expired subscriptions before storing a new one, logging and rethrowing any failure so
 * callers still see it.
 */
package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import javax.inject.Inject

/**
 * Use case for adding a new subscription
 */
class AddSubscriptionUseCase @Inject constructor(
    private val subscriptionPlanRepository: SubscriptionPlanRepository
) {
    suspend operator fun invoke(subscriptionPackage: SubscriptionPackage) {
        try {
            // First clean up any expired subscriptions
            subscriptionPlanRepository.cleanupExpiredSubscriptions()
            // Skipped when cleanup throws, so no subscription is added after a failed cleanup.
            subscriptionPlanRepository.addSubscription(subscriptionPackage)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            throw e
        }
    }
}

/**
 * File-private, so it does not clash with the same-named constant in AddSiteLinkOfferUseCase.kt.
 */
private const val TAG = "AddSubscriptionUseCase"
