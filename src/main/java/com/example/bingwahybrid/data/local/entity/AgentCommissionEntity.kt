package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One commission total per date, so saving a date again replaces its amount.
 */
@Entity(tableName = "agent_commissions")
data class AgentCommissionEntity(
    @PrimaryKey
    val date: String,
    val amount: Double
)
