/*
 * Converts the account-health domain object back into its stored row; the five arguments are
 * positional, so their order must match the entity constructor.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AccountHealthEntity
import com.example.bingwahybrid.domain.model.AccountHealth

fun AccountHealth.toEntity(): AccountHealthEntity {
    return AccountHealthEntity(
        id, healthStatus, serverTime, localTime, lastCheckedAt,
    )
}
