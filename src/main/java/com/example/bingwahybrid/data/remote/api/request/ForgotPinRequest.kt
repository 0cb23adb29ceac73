package com.example.bingwahybrid.data.remote.api.request

/**
 * Asks the server to send a PIN-reset OTP to this e-mail.
 */
data class ForgotPinRequest(
    val email: String
)
