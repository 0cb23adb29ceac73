/*
 * Maps a domain agent to its stored row, copying id, names, phone, email and pin by position.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AgentEntity
import com.example.bingwahybrid.domain.model.Agent

fun Agent.toEntity(): AgentEntity {
    return AgentEntity(
        id,
        firstName,
        lastName,
        phoneNumber,
        email,
        pin
    )
}
