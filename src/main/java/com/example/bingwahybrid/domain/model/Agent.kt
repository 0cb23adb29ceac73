/*
 * Agent record keyed by a UUID, holding names, contact fields and a pin.
 */
package com.example.bingwahybrid.domain.model

import java.util.UUID

data class Agent(
    val id: UUID,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val pin: String,
)
