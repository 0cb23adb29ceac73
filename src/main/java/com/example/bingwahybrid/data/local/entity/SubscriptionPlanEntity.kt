package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.bingwahybrid.domain.enums.SubscriptionType

/**
 * The plan held for one subscription type. limit is the token count for LIMITED and the expiry
 * time in epoch milliseconds for UNLIMITED.
 */
@Entity(tableName = "subscription_plans")
data class SubscriptionPlanEntity(
    @PrimaryKey
    val type: SubscriptionType,
    val limit: Long
)
