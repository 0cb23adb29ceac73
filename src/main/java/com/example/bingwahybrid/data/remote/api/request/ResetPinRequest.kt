package com.example.bingwahybrid.data.remote.api.request

/**
 * Sets a new PIN once the OTP sent to the e-mail checks out.
 */
data class ResetPinRequest(
    val email: String,
    val otp: String,
    val pin: String
)
