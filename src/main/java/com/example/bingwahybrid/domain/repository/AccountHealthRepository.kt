package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.model.AccountHealth
import kotlinx.coroutines.flow.StateFlow

/**
 * Defines the repository interface for managing and accessing account health information.
 * This interface abstracts the data layer, providing a clean API for the domain layer
 * to interact with account health data, such as status and last known server time.
 */
interface AccountHealthRepository {

    /**
     * A StateFlow that provides real-time updates on the current account health status.
     */
    val accountHealthStatus: StateFlow<AccountHealthStatus>

    /**
     * Saves the provided [AccountHealth] data to persistent storage.
     *
     * @param health The [AccountHealth] object to be saved.
     */
    suspend fun saveAccountHealth(health: AccountHealth)

    /**
     * Retrieves the most recently saved [AccountHealth] data from persistent storage.
     *
     * @return The last known [AccountHealth] or null if no data has been saved yet.
     */
    suspend fun getLastKnownHealth(): AccountHealth?

    /**
     * Retrieves the last reported server time. This is used as a reference point
     * to detect backdated devices.
     *
     * @return The last known server timestamp in milliseconds, or null if no data has been saved yet.
     */
    suspend fun getLastKnownServerTime(): Long?

    /**
     * Checks if the device time is suspiciously behind the last known server time.
     *
     * @param serverTime The current time as reported by the server.
     * @return true if the device time is backdated, false otherwise.
     */
    fun isDeviceBackdated(serverTime: Long): Boolean
}
