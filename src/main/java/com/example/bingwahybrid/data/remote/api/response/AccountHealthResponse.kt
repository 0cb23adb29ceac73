package com.example.bingwahybrid.data.remote.api.response

/**
 * Account status name plus the server clock in epoch millis, used to spot a backdated device.
 */
data class AccountHealthResponse(
    val healthStatus: String,
    val serverTime: Long
)
