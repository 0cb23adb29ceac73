/*
 * Maps offers between the stored row, the domain model and the network payload. The stored and
 * domain forms exchange nine fields positionally. The network form supplies only six, leaving the
 * rest to the model's defaults.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.OfferEntity
import com.example.bingwahybrid.data.remote.api.response.OfferRemote
import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.model.Offer
import java.util.UUID

fun OfferEntity.toDomain(): Offer = Offer(id, name, ussdCode, price, type, tag, isSiteLinked, autoReschedule, isActive)
fun Offer.toEntity(): OfferEntity = OfferEntity(id, name, ussdCode, price, type, tag, isSyncedWithSiteLink, autoReschedule, isActive)

/**
 * type and tag must spell an enum constant exactly, case included, or valueOf throws
 * IllegalArgumentException; a null tag stays null.
 */
fun OfferRemote.toDomain(): Offer {
    return Offer(
        id = UUID.fromString(id),
        name = name,
        ussdCode = ussdCode,
        price = price,
        type = OfferType.valueOf(type),
        tag = tag?.let{ OfferTag.valueOf(it) }
    )
}
