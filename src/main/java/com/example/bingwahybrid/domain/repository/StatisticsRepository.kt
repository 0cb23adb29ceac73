package com.example.bingwahybrid.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * Tracks airtime spent during the current day.
 */
interface StatisticsRepository {
    /**
     * Reactive stream of airtime used today.
     */
    fun getAirtimeUsedToday(): Flow<Double>

    /**
     * Adds [amount] to today's total.
     */
    suspend fun addAirtimeUsedToday(amount: Double)
}
