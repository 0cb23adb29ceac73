package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.AgentCommissionDao
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.model.AgentCommission
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * File-private log tag, visible only within this file.
 */
private const val TAG = "AgentCommissionRepositoryImpl"

/**
 * One stored amount per "yyyy-MM-dd" date. The flow holds the dates last fetched and is read
 * again when today's amount changes.
 */
class AgentCommissionRepositoryImpl @Inject constructor(
    private val agentCommissionDao: AgentCommissionDao
) : AgentCommissionRepository {

    private val _agentCommissions = MutableStateFlow<List<AgentCommission>>(emptyList())
    private var fetchedDates: List<String> = emptyList()

    override fun getAgentCommissions(): StateFlow<List<AgentCommission>> = _agentCommissions.asStateFlow()

    override suspend fun fetchCommissionForDates(dates: List<String>) {
        fetchedDates = dates
        _agentCommissions.value = agentCommissionDao.getCommissionsForDates(dates).map { it.toDomain() }
    }

    override suspend fun incrementTodayCommission(amount: Double) {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val currentAmount = agentCommissionDao.getCommissionByDate(today)?.amount ?: 0.0
        agentCommissionDao.upsert(AgentCommission(today, currentAmount + amount).toEntity())
        if (today in fetchedDates) {
            fetchCommissionForDates(fetchedDates)
        }
    }
}
