/*
 * Wraps a single connection identifier string as a response payload.
 */
package com.example.bingwahybrid.data.remote.api.response

data class HybridConnectResponse(
    val connectId: String
)
