/*
 * Pairs a coupon's name with a duration in hours, which may be fractional.
 */
package com.example.bingwahybrid.data.remote.api.response

data class RedeemCouponResult(
    val durationHours: Double,
    val name: String
)
