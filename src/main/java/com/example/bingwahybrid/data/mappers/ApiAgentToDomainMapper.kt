package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.remote.api.response.ApiAgent
import com.example.bingwahybrid.domain.model.Agent
import java.util.UUID

/**
 * UUID.fromString throws IllegalArgumentException if userId is not a valid UUID string.
 */
fun ApiAgent.toDomain(): Agent = Agent(
    id = UUID.fromString(this.userId),
    firstName = getFirstName(this.name),
    lastName = getLastName(this.name),
    phoneNumber = this.phone,
    email = this.email,
    pin = this.pin,
)

/**
 * Returns the text before the first space. A name with no space is returned whole.
 */
private fun getFirstName(name: String): String {
    return name.split(" ")[0]
}

/**
 * Returns only the second space-separated word, so "Ann Marie Lee" gives "Marie". A name with no
 * space gives "". A leading or doubled space yields an empty token.
 */
private fun getLastName(name: String): String {
    return if (name.contains(" ")) name.split(" ")[1] else ""
}
