package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.ProcessingMode
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository for app settings, the access token, the processing mode
 * and the onboarding state.
 */
interface SettingsRepository {

    // --- FIELDS ---
    fun getAccessToken(): String
    /**
     * Observable mode; setProcessingMode writes it, getProcessingMode gives a one-off read.
     */
    val processingMode: StateFlow<ProcessingMode>

    suspend fun setProcessingMode(processingMode: ProcessingMode)

    /**
     * A setting with no saved value reads as an empty string.
     */
    suspend fun getSetting(setting: AppSetting): String

    suspend fun saveSetting(setting: AppSetting, value: String)

    suspend fun getProcessingMode(): ProcessingMode

    suspend fun isOnBoardingCompleted(): Boolean

    /**
     * Takes no argument; onboarding can only be marked as done through this contract.
     */
    suspend fun setOnBoardingCompleted()

    suspend fun saveAccessToken(token: String)
}
