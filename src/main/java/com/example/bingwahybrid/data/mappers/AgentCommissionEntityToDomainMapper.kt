/*
 * Turns a stored agent-commission row into the domain model, copying its date and amount.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.AgentCommissionEntity
import com.example.bingwahybrid.domain.model.AgentCommission

fun AgentCommissionEntity.toDomain():  AgentCommission {
    return AgentCommission(date, amount)
}
