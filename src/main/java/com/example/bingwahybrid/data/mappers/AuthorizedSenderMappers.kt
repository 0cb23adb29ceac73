/*
 * Converts authorized senders between the stored row and the domain model in both directions; each
 * function copies the id and the sender unchanged, so a round trip keeps both fields.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AuthorizedSenderEntity
import com.example.bingwahybrid.domain.model.AuthorizedSender

fun AuthorizedSenderEntity.toDomain(): AuthorizedSender {
    return AuthorizedSender(
        id, sender
    )
}

fun AuthorizedSender.toEntity(): AuthorizedSenderEntity {
    return AuthorizedSenderEntity(
        id, sender
    )
}
