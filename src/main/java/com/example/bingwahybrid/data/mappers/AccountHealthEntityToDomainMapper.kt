/*
 * Converts a stored account-health row into the domain model, passing each field positionally in
 * constructor order.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AccountHealthEntity
import com.example.bingwahybrid.domain.model.AccountHealth

fun AccountHealthEntity.toDomain(): AccountHealth = AccountHealth(
    id,
    healthStatus,
    serverTime,
    localTime,
    lastCheckedAt,
)
