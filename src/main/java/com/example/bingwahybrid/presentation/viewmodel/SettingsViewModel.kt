package com.example.bingwahybrid.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.data.local.database.DatabaseInitializer
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.workers.AccountHealthCheckWorkerManager
import com.example.bingwahybrid.domain.workers.AppUpdateWorkerManager
import com.example.bingwahybrid.domain.workers.SubscriptionUpdateWorkerManager
import com.example.bingwahybrid.presentation.navigation.Route
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * App start (seeding and the first route) and the settings the Settings and SIM setup screens show.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository,
    private val databaseInitializer: DatabaseInitializer,
    private val accessibilityRepository: AccessibilityRepository,
) : ViewModel() {

    private val _initialRoute = MutableStateFlow<Route>(Route.OnboardingScreen1)
    val initialRoute: StateFlow<Route> = _initialRoute

    // Boolean settings, stored as "true" / "false" strings.
    private val _settings = MutableStateFlow<Map<AppSetting, Boolean>>(emptyMap())
    val settings: StateFlow<Map<AppSetting, Boolean>> = _settings

    val processingMode: StateFlow<ProcessingMode> = settingsRepository.processingMode

    val isAccessibilityServiceEnabled: StateFlow<Boolean> = accessibilityRepository.isAccessibilityServiceEnabled

    init {
        viewModelScope.launch { loadSettings() }
    }

    /**
     * Seeds the database, then sets the first route: home while an agent is signed in, else
     * onboarding until it is completed, else login, and schedules the periodic workers. Returns only
     * once the route is set.
     */
    suspend fun initializeApp() {
        databaseInitializer.initialize()
        settingsRepository.getProcessingMode()
        loadSettings()
        val signedIn = settingsRepository.getAccessToken().isNotBlank() &&
            runCatching { authRepository.getLoggedInAgent() }.isSuccess
        _initialRoute.value = when {
            signedIn -> Route.Home
            !settingsRepository.isOnBoardingCompleted() -> Route.OnboardingScreen1
            else -> Route.Login
        }
        // The periodic checks run from every app start.
        AccountHealthCheckWorkerManager.scheduleAccountHealthCheckWorker(context)
        AppUpdateWorkerManager.scheduleAppUpdateWorker(context)
        SubscriptionUpdateWorkerManager.scheduleSubscriptionUpdateWorker(context)
    }

    private suspend fun loadSettings() {
        _settings.value = AppSetting.entries.associateWith { settingsRepository.getSetting(it).toBoolean() }
    }

    fun setOnboardingCompleted() {
        viewModelScope.launch { settingsRepository.setOnBoardingCompleted() }
    }

    fun updateSetting(setting: AppSetting, value: Boolean) {
        _settings.value = _settings.value + (setting to value)
        viewModelScope.launch { settingsRepository.saveSetting(setting, value.toString()) }
    }

    fun setProcessingMode(mode: ProcessingMode) {
        viewModelScope.launch { settingsRepository.setProcessingMode(mode) }
    }
}
