package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.bingwahybrid.domain.enums.SubscriptionType
import java.util.UUID

/**
 * A cached package from the subscription catalogue.
 */
@Entity(tableName = "subscription_packages")
data class SubscriptionPackageEntity(
    @PrimaryKey
    val id: UUID,
    val name: String,
    val validityDays: Int,
    val description: String,
    val price: Double,
    val type: SubscriptionType
)
