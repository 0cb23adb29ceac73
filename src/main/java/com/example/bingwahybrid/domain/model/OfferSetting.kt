package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.OfferSettingKey
import java.util.UUID

/**
 * Same order as OfferSettingEntity, so the mappers convert positionally.
 */
data class OfferSetting(
    val id: Long,
    val offerId: UUID,
    val key: OfferSettingKey,
    val value: String,
    val updatedAt: Long
)
