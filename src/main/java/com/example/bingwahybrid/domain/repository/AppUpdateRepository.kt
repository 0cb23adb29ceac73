package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.UpdateState
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for checking, postponing and installing app updates.
 */
interface AppUpdateRepository {
    /**
     * Being a StateFlow, late collectors still receive the latest update state.
     */
    val updateState: StateFlow<UpdateState>

    // Hides the install dialog
    fun hideInstallDialog(time: Long)

    /**
     * Fetches the manifest and updates the UI state.
     */
    suspend fun checkForUpdates()

    /**
     * Downloads the APK at [apkUrl] and installs it.
     */
    fun downloadAndInstall(apkUrl: String)
}
