/*
 * Keeps the airtime balance and today's transacted total as state flows backed by saved settings,
 * and runs USSD balance checks. refreshAirtimeBalance takes a non-suspending lock, builds a
 * zero-amount balance-check transaction, starts a 30-second timeout, subscribes to that
 * transaction's status, dials, then awaits a deferred completed by the status observer, the
 * timeout or a failure. Balance text, whether from a dial result or from
 * parseAndUpdateAirtimeBalance, goes through one regex and is saved to settings before the flow
 * changes. Loading progress goes out on a shared flow with no replay.
 */
package com.example.bingwahybrid.data.repository

import android.util.Log
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.LoadingState
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

private const val TAG = "BalanceRepositoryImpl"

/**
 * Background work is launched on the injected application scope, so those jobs keep running after
 * the calling coroutine returns.
 */
class BalanceRepositoryImpl @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository,
    private val dialUssdUseCase: DialUssdUseCase,
    private val observeTransactionStatusUseCase: ObserveTransactionStatusUseCase,
    private val getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase
) : BalanceRepository {

    /**
     * Each refresh overwrites this with its status observer so that both the timeout and the
     * observer itself can cancel it.
     */
    private var airtimeBalanceCheckJob: Job? = null
    /**
     * Shows "0.00" until the init block has loaded the saved balance.
     */
    private val _airtimeBalance = MutableStateFlow("0.00")
    override val airtimeBalance: StateFlow<String> = _airtimeBalance.asStateFlow()

    private val _totalTransactedToday = MutableStateFlow("0.00")
    override val totalTransactedToday: StateFlow<String> = _totalTransactedToday.asStateFlow()

    /**
     * With no replay, collectors see only states emitted after they subscribe; with no buffer,
     * emit waits until active collectors take each value.
     */
    private val _loadingState = MutableSharedFlow<LoadingState>()
    override val loadingState: Flow<LoadingState> = _loadingState


    /**
     * Both loads run asynchronously, so the flows can briefly show their "0.00" defaults after
     * construction.
     */
    init {
        applicationScope.launch {
            _airtimeBalance.value = settingsRepository.getSetting(AppSetting.STATS_AIRTIME_BALANCE)
        }
        refreshAmountTransactedToday()
    }

    override suspend fun parseAndUpdateAirtimeBalance(balanceText: String) {
        val newBalance = extractAirtimeBalance(balanceText)
        // Text with no matching balance is ignored, leaving both the saved setting and the flow
        // unchanged.
        if (newBalance != null) {
            settingsRepository.saveSetting(AppSetting.STATS_AIRTIME_BALANCE, newBalance)
            _airtimeBalance.value = newBalance
        }
    }

    /**
     * Makes a second concurrent refreshAirtimeBalance call fail instead of starting another USSD
     * dial.
     */
    private val refreshMutex = Mutex()

    override suspend fun refreshAirtimeBalance(): String {

        // tryLock never suspends, so a second caller fails at once instead of queueing behind a
        // dial that is already running. The owner token lets this call release only its own lock.
        val lockOwner = Any()
        if (!refreshMutex.tryLock(lockOwner)) {
            throw Exception("Airtime balance refresh is already in progress")
        }

        // Safety net: release the lock if it is still held after 35 seconds, past the 30-second
        // wait below, so it never frees the lock while that wait is still running.
        val unlockJob = applicationScope.launch {
            delay(35000)
            if (refreshMutex.holdsLock(lockOwner)) {
                refreshMutex.unlock(lockOwner)
                Log.w(TAG, "refreshMutex unlocked by timeout")
            }
        }

        // The first completion wins, whether it comes from the observer, the timeout or the catch
        // block; the isCompleted checks keep later attempts from touching it.
        val result = CompletableDeferred<String>()

        return try {
            // Launches a reload of today's total without waiting for it.
            refreshAmountTransactedToday()
            // 1. Get agent details
            val loggedInAgent = authRepository.getLoggedInAgent()

            // 2. Get or create a customer (needed for transaction)
            val customer = getOrCreateCustomerUseCase(
                loggedInAgent.phoneNumber,
                "${loggedInAgent.firstName} ${loggedInAgent.lastName}"
            )

            // 3. Create an offer for the balance check
            val offer = Offer(
                id = UUID.randomUUID(),
                name = "Balance Check",
                ussdCode = "*144#",
                price = 0,
                type = OfferType.VOICE
            )

            // 4. Create the transaction
            val transaction = Transaction(
                id = UUID.randomUUID(),
                amount = 0,
                customer = customer,
                offer = offer,
                type = TransactionType.AIRTIME_BALANCE_CHECK
            )

            // 5. Emit loading state
            _loadingState.emit(LoadingState.Loading)
            // If no status arrives within 30 seconds, the observer is cancelled, the await below
            // fails with "Timeout", and loading returns to Idle.
            val timeoutJob = applicationScope.launch {
                delay(30000) // 30 seconds
                airtimeBalanceCheckJob?.cancel()
                if (!result.isCompleted) {
                    result.completeExceptionally(Exception("Timeout"))
                }
                _loadingState.emit(LoadingState.Idle)
            }

            // 6. Observe to get result
            airtimeBalanceCheckJob = observeTransactionStatusUseCase(transaction.id).onEach { (success, message) ->
                timeoutJob.cancel() // Cancel the timeout job as we got a response
                // Example: a message containing "Airtime Bal: 0.48KSH" saves "0.48", updates the
                // flow and returns "0.48" to the caller.
                if (success)  { // Success
                    val newBalance = extractAirtimeBalance(message)
                    if (newBalance != null) {
                        settingsRepository.saveSetting(AppSetting.STATS_AIRTIME_BALANCE, newBalance)
                        _airtimeBalance.value = newBalance
                        if (!result.isCompleted) {
                            result.complete(newBalance)
                        }
                    } else {
                        if (!result.isCompleted) {
                            result.completeExceptionally(Exception("No balance found"))
                        }
                    }
                    // Success is emitted even when nothing was parsed, carrying an empty string in
                    // that case while the caller gets "No balance found".
                    _loadingState.emit(LoadingState.Success(newBalance ?: ""))
                } else { // Failure
                    _loadingState.emit(LoadingState.Failure(message))
                    if (!result.isCompleted) {
                        result.completeExceptionally(Exception("Failed to fetch balance"))
                    }
                }
                // The observer cancels itself after the first status, so later updates for this
                // transaction are ignored.
                airtimeBalanceCheckJob?.cancel() // Clean up the observer job
            }.launchIn(applicationScope)

            // 7. Dial the USSD code
            dialUssdUseCase(transaction)

            // Suspends until the deferred completes; an exceptional completion is rethrown here
            // and lands in the catch block.
            result.await()
        } catch (e: Exception) {
            // Any failure, including the timeout, resets loading to Idle before the exception is
            // rethrown to the caller.
            _loadingState.emit(LoadingState.Idle)
            if (!result.isCompleted) {
                result.completeExceptionally(e)
            }
            throw e
        } finally {
            // The holdsLock check avoids unlocking twice when the safety job has already released
            // the lock, and never releases a lock that a later caller now holds.
            if (refreshMutex.holdsLock(lockOwner)) {
                refreshMutex.unlock(lockOwner)
            }
            unlockJob.cancel()
        }
    }

    override suspend fun incrementTransactedToday(amount: Double) {
        // The call returns right after launching; the read, add and save happen later on the
        // application scope. Example: a stored "100.0" plus 50.0 saves and shows "150.0", and an
        // unparsable stored value counts as 0.0.
        applicationScope.launch {
            val currentAmount = settingsRepository.getSetting(AppSetting.STATS_TRANSACTED_AMOUNT).toDoubleOrNull() ?: 0.0
            val newAmount = currentAmount + amount
            settingsRepository.saveSetting(AppSetting.STATS_TRANSACTED_AMOUNT, newAmount.toString())
            _totalTransactedToday.value = newAmount.toString()
        }
    }

    private fun extractAirtimeBalance(message: String): String? {
        // Pattern: "Airtime Bal: 0.48KSH" → returns "0.48"
        val pattern = Regex("""Airtime Bal:\s*([0-9]+\.?[0-9]*)KSH""")
        // find takes only the first match; group 1 holds the number, and a message with no match
        // yields null.
        val match = pattern.find(message)
        return match?.groups?.get(1)?.value
    }

    /**
     * Reads the saved total without changing it and republishes it in Double form, so a stored
     * "12" shows as "12.0" and a missing or unparsable value shows as "0.0".
     */
    private fun refreshAmountTransactedToday() {
        applicationScope.launch {
            val savedText = settingsRepository.getSetting(AppSetting.STATS_TRANSACTED_AMOUNT)
            val savedAmount = savedText.toDoubleOrNull() ?: 0.0
            _totalTransactedToday.value = savedAmount.toString()
        }
    }
}
