/*
 * Pairs a coupon code with the feature code it is redeemed against.
 */
package com.example.bingwahybrid.data.remote.api.request

data class RedeemCouponRequest(
    val couponCode : String,
    val featureCode : String
)
