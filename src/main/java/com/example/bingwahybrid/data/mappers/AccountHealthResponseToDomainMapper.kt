/*
 * Builds an account-health domain object from a network response, stamping it with the device's
 * clock at the moment of conversion.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.remote.api.response.AccountHealthResponse
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.model.AccountHealth

fun AccountHealthResponse.toDomain(): AccountHealth {
    // One reading feeds both localTime and lastCheckedAt, so the two are always equal here.
    val currentTime = System.currentTimeMillis()
    // A status that matches no enum constant after uppercasing, such as "unknown", falls back to
    // HEALTHY instead of throwing.
    val status = runCatching { AccountHealthStatus.valueOf(healthStatus.uppercase()) }
        .getOrDefault(AccountHealthStatus.HEALTHY)

    return AccountHealth(
        healthStatus = status,
        serverTime = serverTime,
        localTime = currentTime,
        lastCheckedAt = currentTime
    )
}
