/*
 * Maps a stored agent row to the domain agent, copying id, names, phone, email and pin by
 * position.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AgentEntity
import com.example.bingwahybrid.domain.model.Agent

fun AgentEntity.toDomain(): Agent {
    return Agent(
        id,
        firstName,
        lastName,
        phoneNumber,
        email,
        pin
    )
}
