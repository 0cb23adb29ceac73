/*
 * Pairs a user identifier with an authentication token string.
 */
package com.example.bingwahybrid.data.remote.api.response

data class SignUpResponse(
    val userId: String,
    val token: String
)
