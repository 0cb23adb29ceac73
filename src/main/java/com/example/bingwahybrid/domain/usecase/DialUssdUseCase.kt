package com.example.bingwahybrid.domain.usecase

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.model.isExpired
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.UssdDialerService
import com.example.bingwahybrid.domain.workers.ScheduleTransactionWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Log tag for DialUssdUseCase.
 */
private const val TAG = "DialUssdUseCase"

/**
 * Dials a transaction's USSD code now, or at [scheduledTime] through a ScheduleTransactionWorker
 * tagged with the transaction id (retry and delete cancel it by that tag).
 *
 * Before an immediate dial the transaction is stored if it is not yet, then checked: the customer
 * is not blacklisted, the offer is active, CALL_PHONE and READ_PHONE_STATE are granted, the phone
 * uses automatic time, and, except for the app's own balance checks and subscription payments, an
 * active subscription plan is held (a LIMITED plan spends one token per dial) and ADVANCED mode has
 * its accessibility service on. A failed check fails the transaction with the matching status and
 * sends the matching auto reply; otherwise it joins the dial queue of UssdDialerService.
 */
class DialUssdUseCase @Inject constructor(
    private val context: Context,
    private val permissionHandlerUseCase: PermissionHandlerUseCase,
    private val transactionRepository: TransactionRepository,
    private val subscriptionPlanRepository: SubscriptionPlanRepository,
    private val updateTransactionUseCase: UpdateTransactionUseCase,
    private val settingsRepository: SettingsRepository,
    private val accessibilityRepository: AccessibilityRepository,
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val sendAutoReplyMessageUseCase: SendAutoReplyMessageUseCase,
) {
    suspend operator fun invoke(transaction: Transaction, scheduledTime: Long? = null) {
        val delay = (scheduledTime ?: 0L) - System.currentTimeMillis()
        if (delay > 0) {
            schedule(transaction, delay)
            return
        }

        // Transactions built only for dialing (balance checks, payments) are stored here, so
        // their status can be followed like any other.
        if (transactionRepository.getTransactionById(transaction.id) == null) {
            transactionRepository.insertTransaction(transaction)
        }

        val isSystemTransaction = transaction.type == TransactionType.AIRTIME_BALANCE_CHECK ||
            transaction.type == TransactionType.SUBSCRIPTION_RENEWAL

        when {
            transaction.customer.isBlackListed ->
                return fail(transaction, TransactionStatus.BLOCKED, AutoReplyType.CUSTOMER_BLOCKED,
                    "Customer is blacklisted")
            transaction.offer?.isActive == false ->
                return fail(transaction, TransactionStatus.FAILED_OFFER_DEACTIVATED, AutoReplyType.OFFER_UNAVAILABLE,
                    "Offer ${transaction.offer?.name} is deactivated")
            !permissionHandlerUseCase.hasUssdPermissions() ->
                return fail(transaction, TransactionStatus.FAILED, AutoReplyType.FAILED,
                    "Phone call permissions have not been granted")
            !deviceSettingsRepository.isAutoTimeEnabled() ->
                return fail(transaction, TransactionStatus.FAILED, AutoReplyType.FAILED,
                    "Your phone's date is inaccurate. Please adjust your date and time to keep enjoying the app")
            !isSystemTransaction && !useSubscription() ->
                return fail(transaction, TransactionStatus.FAILED, AutoReplyType.FAILED,
                    "You have no active subscription plan")
            !isSystemTransaction &&
                settingsRepository.processingMode.value == ProcessingMode.ADVANCED &&
                !accessibilityRepository.isAccessibilityServiceEnabled.value ->
                return fail(transaction, TransactionStatus.FAILED, AutoReplyType.FAILED,
                    "Accessibility service is not enabled for ADVANCED mode")
        }

        transactionRepository.ongoingTransactions.add(transaction.id)
        transactionRepository.transactionQueue.put(transaction)
        ContextCompat.startForegroundService(context, Intent(context, UssdDialerService::class.java))
        Log.d(TAG, "Transaction ${transaction.id} queued for dialing")
    }

    /**
     * An UNLIMITED plan that has not expired passes as is; otherwise a LIMITED plan with tokens
     * left passes and spends one token. Only the plans the repository holds count.
     */
    private suspend fun useSubscription(): Boolean {
        val activePlans = subscriptionPlanRepository.getAllPlans().filterNot { it.isExpired() }
        if (activePlans.any { it.type == SubscriptionType.UNLIMITED }) return true
        if (activePlans.none { it.type == SubscriptionType.LIMITED }) return false
        subscriptionPlanRepository.decrementTokens(1)
        return true
    }

    private suspend fun fail(
        transaction: Transaction,
        status: TransactionStatus,
        autoReplyType: AutoReplyType,
        reason: String
    ) {
        Log.e(TAG, "Transaction ${transaction.id} not dialled: $reason")
        updateTransactionUseCase(transaction.copy(status = status, responseMessage = reason))
        sendAutoReplyMessageUseCase(transaction, autoReplyType)
    }

    private fun schedule(transaction: Transaction, delayMillis: Long) {
        val request = OneTimeWorkRequestBuilder<ScheduleTransactionWorker>()
            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(ScheduleTransactionWorker.TRANSACTION_ID to transaction.id.toString()))
            .addTag(transaction.id.toString())
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
