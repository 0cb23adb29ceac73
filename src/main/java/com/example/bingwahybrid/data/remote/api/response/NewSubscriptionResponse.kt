/*
 * Wraps a single subscription identifier string as a response payload.
 */
package com.example.bingwahybrid.data.remote.api.response

data class NewSubscriptionResponse(
    val subscriptionId: String
)
