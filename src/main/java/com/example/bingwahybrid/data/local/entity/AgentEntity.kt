package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * The logged-in agent; the mappers build it positionally in this order.
 */
@Entity(tableName = "agents")
data class AgentEntity(
    @PrimaryKey
    val id: UUID,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val pin: String
)
