package com.example.bingwahybrid.domain.services

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase
import com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase
import com.example.bingwahybrid.domain.usecase.validation.ValidateStartupUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the processing state in AppSetting.APP_STATE (stopped until first started):
 * - start runs the startup checks (which throw when one fails), listens for payments and dials
 *   the transactions that came in while the app was stopped;
 * - pause lets payments be recorded and parked as PAUSED; resume dials those;
 * - stop empties the dial queue (its transactions stay SCHEDULED for the next start) and stops
 *   listening.
 */
class DefaultAppControl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val validateStartupUseCase: ValidateStartupUseCase,
    private val dialSkippedTransactionsUseCase: DialSkippedTransactionsUseCase,
    private val dialPausedTransactionsUseCase: DialPausedTransactionsUseCase,
    private val transactionRepository: TransactionRepository,
) : AppControl {

    private val _appState = MutableStateFlow(AppState.STATE_STOPPED)
    override val appState: StateFlow<AppState> = _appState.asStateFlow()

    init {
        // The saved state is read once at creation, off the caller's thread
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch { syncAppStatus() }
    }

    override suspend fun startApp() {
        validateStartupUseCase()
        setAppState(AppState.STATE_RUNNING)
        ContextCompat.startForegroundService(context, Intent(context, SmsProcessingService::class.java))
        dialSkippedTransactionsUseCase()
    }

    override suspend fun stopApp() {
        setAppState(AppState.STATE_STOPPED)
        transactionRepository.transactionQueue.clear()
        context.stopService(Intent(context, SmsProcessingService::class.java))
    }

    override suspend fun pauseApp() {
        setAppState(AppState.STATE_PAUSED)
    }

    override suspend fun resumeApp() {
        setAppState(AppState.STATE_RUNNING)
        dialPausedTransactionsUseCase()
    }

    override suspend fun syncAppStatus() {
        val savedState = settingsRepository.getSetting(AppSetting.APP_STATE)
        _appState.value = savedState.takeIf { it.isNotEmpty() }?.let { AppState.fromString(it) } ?: AppState.STATE_STOPPED
    }

    private suspend fun setAppState(state: AppState) {
        settingsRepository.saveSetting(AppSetting.APP_STATE, state.name)
        _appState.value = state
    }
}
