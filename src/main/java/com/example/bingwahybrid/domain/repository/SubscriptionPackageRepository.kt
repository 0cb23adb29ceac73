package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.SubscriptionPackage
import java.util.UUID

/**
 * Read-only catalogue of subscription packages; purchases and plans are handled elsewhere.
 */
interface SubscriptionPackageRepository {

    // Retrieves ALL subscription packages available for purchase.
    suspend fun getSubscriptions(): List<SubscriptionPackage>

    // Retrieves ONE subscription package by its unique ID.
    suspend fun getSubscription(subscriptionId: UUID): SubscriptionPackage?
}
