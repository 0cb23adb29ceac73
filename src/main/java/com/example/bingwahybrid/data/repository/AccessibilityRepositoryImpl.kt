package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * In-memory bridge between the accessibility service and the UI. The shared flows have no replay,
 * so an event posted while nobody collects is dropped; the current status stays in the StateFlow.
 */
class AccessibilityRepositoryImpl @Inject constructor(
    private val settingsRepository: SettingsRepository
) : AccessibilityRepository {

    private val _isAccessibilityServiceEnabled = MutableStateFlow(false)
    override val isAccessibilityServiceEnabled: StateFlow<Boolean> = _isAccessibilityServiceEnabled.asStateFlow()

    private val _accessibilityStatusRequestFlow = MutableSharedFlow<Unit>()
    override val accessibilityStatusRequestFlow: SharedFlow<Unit> = _accessibilityStatusRequestFlow.asSharedFlow()

    private val _accessibilityStatusFlow = MutableSharedFlow<Boolean>()
    override val accessibilityStatusFlow: SharedFlow<Boolean> = _accessibilityStatusFlow.asSharedFlow()

    private val _openAccessibilitySettingsFlow = MutableSharedFlow<Unit>()
    override val openAccessibilitySettingsFlow: SharedFlow<Unit> = _openAccessibilitySettingsFlow.asSharedFlow()

    private val _accessibilityServiceConnectedFlow = MutableSharedFlow<Unit>()
    override val accessibilityServiceConnectedFlow: SharedFlow<Unit> = _accessibilityServiceConnectedFlow.asSharedFlow()

    override suspend fun postAccessibilityServiceStatus(isActive: Boolean) {
        _isAccessibilityServiceEnabled.value = isActive
        _accessibilityStatusFlow.emit(isActive)
    }

    override suspend fun requestAccessibilityStatus() {
        _accessibilityStatusRequestFlow.emit(Unit)
    }

    override suspend fun requestOpenAccessibilitySettings() {
        _openAccessibilitySettingsFlow.emit(Unit)
    }

    override suspend fun notifyAccessibilityServiceConnected() {
        _accessibilityServiceConnectedFlow.emit(Unit)
    }
}
