/*
 * Turns a domain agent commission into its stored row, copying its date and amount.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AgentCommissionEntity
import com.example.bingwahybrid.domain.model.AgentCommission

fun AgentCommission.toEntity(): AgentCommissionEntity {
    return AgentCommissionEntity(date, amount)
}
