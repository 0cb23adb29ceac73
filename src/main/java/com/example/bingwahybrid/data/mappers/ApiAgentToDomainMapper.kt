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
 * Returns the text before the first space, leading spaces aside. A name with no space is returned
 * whole.
 */
private fun getFirstName(name: String): String {
    return name.trim().split(" ")[0]
}

/**
 * Returns everything after the first space, so "Ann Marie Lee" gives "Marie Lee"; leading, trailing
 * and doubled spaces around it are dropped. A name with no space gives "".
 */
private fun getLastName(name: String): String {
    return name.trim().substringAfter(" ", "").trim()
}
