package com.example.bingwahybrid.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.enums.LoadingState
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.model.Agent
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.AppUpdateRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.GetCommissionForDatesUseCase
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * File-private log tag, visible only within this file.
 */
private const val TAG = "HomeViewModel"

/**
 * Dashboard state: balance and today's figures, the processing state and its controls, plans,
 * account health, update and accessibility state, and the latest transactions.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val subscriptionPlanRepository: SubscriptionPlanRepository,
    private val getCommissionForDatesUseCase: GetCommissionForDatesUseCase,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val retryTransactionUseCase: RetryTransactionUseCase,
    private val appControl: AppControl,
    private val appUpdateRepository: AppUpdateRepository,
    private val transactionRepository: TransactionRepository,
    private val balanceRepository: BalanceRepository,
    private val statisticsRepository: StatisticsRepository,
    private val settingsRepository: SettingsRepository,
    private val socketService: SocketService,
    private val accessibilityRepository: AccessibilityRepository,
    private val accountHealthRepository: AccountHealthRepository
) : ViewModel() {

    // Same "yyyy-MM-dd" key the commission repository stores each day's amount under
    private val today: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    val airtimeBalance: StateFlow<String> = balanceRepository.airtimeBalance

    val airtimeUsedToday: StateFlow<Double> = statisticsRepository.getAirtimeUsedToday()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    val loadingState: StateFlow<LoadingState> = balanceRepository.loadingState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState.Idle)

    val commissionToday: StateFlow<Double> = getCommissionForDatesUseCase.agentCommissions
        .map { commissions -> commissions.firstOrNull { it.date == today }?.amount ?: 0.0 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0.0)

    val appState: StateFlow<AppState> = appControl.appState
    val activePlans: StateFlow<List<SubscriptionPlan>> = subscriptionPlanRepository.getActivePlansFlow()
    val updateState: StateFlow<UpdateState> = appUpdateRepository.updateState
    val processingMode: StateFlow<ProcessingMode> = settingsRepository.processingMode
    val isAccessibilityServiceEnabled: StateFlow<Boolean> = accessibilityRepository.isAccessibilityServiceEnabled
    val isPortalConnected: StateFlow<Boolean> = socketService.isConnected

    /**
     * The newest transactions, live from the database.
     */
    val recentTransactions: StateFlow<List<Transaction>> = transactionRepository.searchTransactions("")
        .map { it.take(RECENT_TRANSACTIONS_COUNT) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Starts from the last saved check, then follows each new check.
     */
    private val _accountHealthStatus = MutableStateFlow(AccountHealthStatus.HEALTHY)
    val accountHealthStatus: StateFlow<AccountHealthStatus> = _accountHealthStatus.asStateFlow()

    private val _agent = MutableStateFlow<Agent?>(null)
    val agent: StateFlow<Agent?> = _agent.asStateFlow()

    private val _isAirtimeHidden = MutableStateFlow(false)
    val isAirtimeHidden: StateFlow<Boolean> = _isAirtimeHidden.asStateFlow()

    private val _isTransactionsHidden = MutableStateFlow(false)
    val isTransactionsHidden: StateFlow<Boolean> = _isTransactionsHidden.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    init {
        viewModelScope.launch {
            accountHealthRepository.getLastKnownHealth()?.let { _accountHealthStatus.value = it.healthStatus }
            // The repository's first value is its in-memory default, not a check result
            accountHealthRepository.accountHealthStatus.drop(1).collect { _accountHealthStatus.value = it }
        }
        viewModelScope.launch {
            _agent.value = try {
                authRepository.getLoggedInAgent()
            } catch (e: Exception) {
                null
            }
        }
        viewModelScope.launch { getCommissionForDatesUseCase(listOf(today)) }
        viewModelScope.launch { appUpdateRepository.checkForUpdates() }
        viewModelScope.launch { accessibilityRepository.requestAccessibilityStatus() }
    }

    fun toggleAirtimeVisibility() {
        _isAirtimeHidden.value = !_isAirtimeHidden.value
    }

    fun toggleTransactionsVisibility() {
        _isTransactionsHidden.value = !_isTransactionsHidden.value
    }

    /**
     * Dials the balance check; the new balance arrives through airtimeBalance.
     */
    fun refreshBalance() = runAction("Could not refresh the balance") { balanceRepository.refreshAirtimeBalance() }

    fun startApp() = runAction("Could not start the app") { appControl.startApp() }

    fun pauseApp() = runAction("Could not pause the app") { appControl.pauseApp() }

    fun resumeApp() = runAction("Could not resume the app") { appControl.resumeApp() }

    fun stopApp() = runAction("Could not stop the app") { appControl.stopApp() }

    fun retryTransaction(transaction: Transaction) =
        runAction("Could not retry the transaction") { retryTransactionUseCase(transaction) }

    /**
     * Hides the update prompt for a while; it shows again after that if the update is still due.
     */
    fun hideInstallDialog() {
        appUpdateRepository.hideInstallDialog(HIDE_UPDATE_DIALOG_MILLIS)
    }

    fun installUpdate() {
        val state = updateState.value
        if (state is UpdateState.UpdateRequired && state.apkUrl.isNotBlank()) {
            appUpdateRepository.downloadAndInstall(state.apkUrl)
        }
    }

    fun logout(onLoggedOut: () -> Unit) {
        viewModelScope.launch {
            try {
                logoutUserUseCase()
                onLoggedOut()
            } catch (e: Exception) {
                Log.e(TAG, "Logout failed: ${e.message}")
                _snackbarMessage.value = e.message ?: "Logout failed"
            }
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }

    // A failed action shows its message; nothing else changes
    private fun runAction(failureMessage: String, action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: Exception) {
                Log.e(TAG, "$failureMessage: ${e.message}")
                _snackbarMessage.value = e.message ?: failureMessage
            }
        }
    }

    private companion object {
        private const val RECENT_TRANSACTIONS_COUNT = 20
        // One hour
        private const val HIDE_UPDATE_DIALOG_MILLIS = 3_600_000L
    }
}
