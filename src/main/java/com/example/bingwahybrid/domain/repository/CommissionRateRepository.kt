/*
 * Declares suspend reads of commission rates, a lookup for one amount and a refresh.
 */
package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.CommissionRate

interface CommissionRateRepository {
    suspend fun getCommissionRates(): List<CommissionRate>
    suspend fun getCommissionRateForAmount(amount: Int): Double?
    suspend fun refreshCommissionRates()
}
