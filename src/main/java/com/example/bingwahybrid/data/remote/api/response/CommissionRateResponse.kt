package com.example.bingwahybrid.data.remote.api.response

/**
 * Commission rate for one amount; rate is a percentage text and updatedAt an ISO-8601 UTC time.
 */
data class CommissionRateResponse(
    val id: String,
    val amount: Int,
    val rate: String,
    val updatedAt: String
)
