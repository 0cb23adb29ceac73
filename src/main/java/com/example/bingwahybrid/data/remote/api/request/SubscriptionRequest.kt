/*
 * Immutable value pairing a package id and a Long limit with app and device details.
 */
package com.example.bingwahybrid.data.remote.api.request

data class SubscriptionRequest(
    val packageId: String,
    val currentLimit: Long,
    val connectId: String,
    val appVersion: String,
    val osVersion: String,
    val deviceModel: String
)
