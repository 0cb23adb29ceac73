package com.example.bingwahybrid.data.local.entity

import com.example.bingwahybrid.domain.enums.OfferSettingKey
import java.util.UUID

/**
 * updatedAt is set at construction; copy() keeps the old value unless one is passed.
 */
data class OfferSettingEntity(
    val id: Long = 0,
    val offerId: UUID,
    val key: OfferSettingKey,
    val value: String,
    val updatedAt: Long = System.currentTimeMillis()
)
