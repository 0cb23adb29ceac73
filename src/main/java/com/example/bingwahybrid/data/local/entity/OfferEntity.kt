/*
 * Room row for an offer, keyed by a caller-supplied UUID, with its USSD code, integer price and
 * type.
 */
package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import java.util.UUID

/**
 * Only name, code, price and type are var; rescheduling and activity default to on.
 */
@Entity(tableName = "offers")
data class OfferEntity(
    @PrimaryKey
    val id: UUID,
    var name: String,
    var ussdCode: String,
    var price: Int,
    var type: OfferType,
    val tag: OfferTag? = null,
    val isSiteLinked: Boolean = false,
    val autoReschedule: Boolean = true,
    val isActive: Boolean = true
    )
