/*
 * Stores account health checks through the DAO and keeps the latest saved status in an in-memory
 * state flow. Saving writes the entity first, then updates the flow. Reads fetch the DAO's last
 * health check, either mapped to the domain model or reduced to its server time.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.AccountHealthDao
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.model.AccountHealth
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AccountHealthRepositoryImpl @Inject constructor(
    private val accountHealthDao: AccountHealthDao,
    private val settingsRepository: SettingsRepository
) : AccountHealthRepository {

    /**
     * Starts as HEALTHY and changes only in saveAccountHealth, not from stored data, so it reads
     * HEALTHY until the first save.
     */
    private val _accountHealthStatus = MutableStateFlow(AccountHealthStatus.HEALTHY)
    override val accountHealthStatus: StateFlow<AccountHealthStatus> = _accountHealthStatus.asStateFlow()

    override suspend fun saveAccountHealth(health: AccountHealth) {
        accountHealthDao.insertOrUpdate(health.toEntity())
        // Update the local state with the saved status
        _accountHealthStatus.value = health.healthStatus
    }

    override suspend fun getLastKnownHealth(): AccountHealth? {
        return accountHealthDao.getLastHealthCheck()?.toDomain()
    }

    /**
     * Returns null when no health check has been stored.
     */
    override suspend fun getLastKnownServerTime(): Long? {
        return accountHealthDao.getLastHealthCheck()?.serverTime
    }

    /**
     * With the device clock at 1,000,000 ms, any server time above 1,300,000 counts as backdated,
     * while exactly 1,300,000 does not.
     */
    override fun isDeviceBackdated(serverTime: Long): Boolean {
        val currentSystemTime = System.currentTimeMillis()
        // Allow a small buffer for clock drift.
        return (currentSystemTime + ALLOWED_TIME_DIFFERENCE) < serverTime
    }

    private companion object {
        // 5 minutes in milliseconds
        private const val ALLOWED_TIME_DIFFERENCE = 300000L
    }
}
