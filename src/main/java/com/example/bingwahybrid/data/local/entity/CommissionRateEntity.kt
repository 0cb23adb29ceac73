package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * rate is a fraction (0.05 for 5%); updatedAt is epoch milliseconds.
 */
@Entity(tableName = "commission_rates")
data class CommissionRateEntity(
    @PrimaryKey
    val id: UUID,
    val amount: Int,
    val rate: Double,
    val updatedAt: Long
)
