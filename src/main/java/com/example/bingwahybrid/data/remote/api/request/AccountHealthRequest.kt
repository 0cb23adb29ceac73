/*
 * Bundles the app and OS versions, device model, local time and two subscription limits into one
 * request body.
 */
package com.example.bingwahybrid.data.remote.api.request

data class AccountHealthRequest (
    val connectId: String,
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String,
    val localTime: Long,
    val limitedSubscriptionLimit: Long,
    val unlimitedSubscriptionLimit: Long
)
