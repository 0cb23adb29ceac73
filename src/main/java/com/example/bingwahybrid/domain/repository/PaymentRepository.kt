package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.SubscriptionPackage

// The interface for managing all data persistence operations related to the current active subscription.
interface PaymentRepository {
    /**
     * Both admin numbers may be null when none has been stored.
     */
    suspend fun getAdminSubscriptionNumber(): String?
    suspend fun getAdminSiteLinkNumber(): String?
    // The getter retrieves the currently saved SubscriptionPackage object. This object may be null if no package has been set or saved yet.
    var subscription: SubscriptionPackage?
}
