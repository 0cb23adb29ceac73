/*
 * Holds the email and pin sent together as sign-in credentials.
 */
package com.example.bingwahybrid.data.remote.api.request

data class SignInRequest(
    val email: String,
    val pin: String
)
