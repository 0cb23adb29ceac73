/*
 * Room row for one string setting of an offer, linked by the offer's UUID.
 */
package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.example.bingwahybrid.domain.enums.OfferSettingKey
import java.util.UUID

/**
 * The unique index allows one row per offer and key; updatedAt is stamped when the object is
 * built.
 */
@Entity(tableName = "offer_settings", indices = [Index(value = ["offerId", "key"], unique = true)])
data class OfferSettingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val offerId: UUID,
    val key: OfferSettingKey,
    val value: String,
    val updatedAt: Long = System.currentTimeMillis()
)
