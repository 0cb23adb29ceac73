package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.SubscriptionType
import java.util.UUID

/**
 * A package on sale; price is in shillings.
 */
data class SubscriptionPackage(
    val id: UUID,
    val name: String,
    val validityDays: Int,
    val description: String,
    val price: Double,
    val type: SubscriptionType
)
