/*
 * Wraps a single OTP string in an immutable value.
 */
package com.example.bingwahybrid.data.remote.api.request

data class VerifyOtpRequest(
    val otp: String
)
