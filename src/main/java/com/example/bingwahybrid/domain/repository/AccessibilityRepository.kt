package com.example.bingwahybrid.domain.repository

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Bridges the accessibility service and the UI, which never reference each other directly; each
 * side posts and collects through these flows.
 */
interface AccessibilityRepository {

    /**
     * Updates the service connection status and emits to the corresponding flow
     */
    suspend fun postAccessibilityServiceStatus(isActive: Boolean)

    /**
     * Requests the current accessibility service status
     */
    suspend fun requestAccessibilityStatus()

    /**
     * Requests to open the accessibility settings screen
     */
    suspend fun requestOpenAccessibilitySettings()

    /**
     * Notifies that the accessibility service has completed its onServiceConnected lifecycle
     * and is ready to process USSD events.
     */
    suspend fun notifyAccessibilityServiceConnected()

    /**
     * Current service status for UI consumption
     */
    val isAccessibilityServiceEnabled: StateFlow<Boolean>

    /**
     * Flow for when service status is requested
     */
    val accessibilityStatusRequestFlow: SharedFlow<Unit>

    /**
     * Flow for service status updates
     */
    val accessibilityStatusFlow: SharedFlow<Boolean>

    /**
     * Flow for when to open settings
     */
    val openAccessibilitySettingsFlow: SharedFlow<Unit>

    /**
     * Emits when the accessibility service has finished its onServiceConnected lifecycle
     * and is ready to process events.
     */
    val accessibilityServiceConnectedFlow: SharedFlow<Unit>
}
