/*
 * Holds one rate for an amount, keyed by a UUID, with its update time.
 */
package com.example.bingwahybrid.domain.model

import java.util.UUID

data class CommissionRate(
    val id: UUID, val amount: Int, val rate: Double, val updatedAt: Long
)
