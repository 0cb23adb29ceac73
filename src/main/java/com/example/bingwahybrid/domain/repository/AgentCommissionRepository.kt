package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.AgentCommission
import kotlinx.coroutines.flow.StateFlow

/**
 * The agent's commission per day; dates are "yyyy-MM-dd" strings.
 */
interface AgentCommissionRepository {

    // Holds the commissions of the dates last fetched.
    fun getAgentCommissions(): StateFlow<List<AgentCommission>>

    suspend fun fetchCommissionForDates(dates: List<String>)

    // Adds [amount] to today's commission.
    suspend fun incrementTodayCommission(amount: Double)
}
