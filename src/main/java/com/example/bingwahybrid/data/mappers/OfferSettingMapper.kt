/*
 * Maps offer settings between the stored row and the domain model, copying all five fields
 * positionally in both directions.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.OfferSettingEntity
import com.example.bingwahybrid.domain.model.OfferSetting

fun OfferSettingEntity.toDomain(): OfferSetting = OfferSetting(id, offerId, key, value, updatedAt)
fun OfferSetting.toEntity(): OfferSettingEntity = OfferSettingEntity(id, offerId, key, value, updatedAt)
