package com.example.bingwahybrid.data.remote.api.response

/**
 * Agent as sent by the server; name holds first and last name separated by a space.
 */
data class ApiAgent(
    val userId: String,
    val name: String,
    val phone: String,
    val email: String,
    val pin: String
)
