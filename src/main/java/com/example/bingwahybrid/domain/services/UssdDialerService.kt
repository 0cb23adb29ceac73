/*
 * Runs as a foreground service that drains a shared transaction queue one item at a time and dials
 * the USSD code for each transaction. Each transaction goes through processQueueTransaction, which
 * holds the mutex and sets a 40-second limit. Inside that, processTransaction applies the retry
 * cap, formats the code and picks a path. Codes either go through
 * TelephonyManager.sendUssdRequest, with the callback completing a CompletableFuture, or are
 * dialled step by step through an ACTION_CALL intent and UssdSessionManager. Outcomes go through
 * onUssdSuccess, onUssdFailure and handleRetry. These update the stored transaction, send auto
 * replies, re-queue retries or schedule a later attempt.
 */
package com.example.bingwahybrid.domain.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.work.ListenableWorker
import com.example.bingwahybrid.R
import com.example.bingwahybrid.data.di.WorkerEntryPoint
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.enums.UssdSessionState
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.repository.UssdSessionManager
import com.example.bingwahybrid.domain.repository.UssdStepsRepository
import com.example.bingwahybrid.domain.usecase.FormatUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetTransactionUseCase
import com.example.bingwahybrid.domain.usecase.IncrementAgentCommissionUseCase
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase
import com.example.bingwahybrid.domain.utils.CustomUssdResponseCallback
import com.example.bingwahybrid.domain.utils.UssdUtils
import com.example.bingwahybrid.domain.utils.getTimeAfterMinutes
import com.example.bingwahybrid.domain.utils.isAlreadyRecommendedResponse
import com.example.bingwahybrid.domain.utils.isConnectionProblemResponse
import com.example.bingwahybrid.domain.utils.isOkoaJahaziFailureResponse
import com.example.bingwahybrid.domain.utils.isSQLResponseError
import com.example.bingwahybrid.domain.utils.isServiceUnavailableResponse
import com.example.bingwahybrid.domain.utils.isTryAgainLaterResponse
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CompletableFuture
import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Constants
private const val TAG = "UssdDialerService"
private const val NOTIFICATION_ID = 2
private const val CHANNEL_ID = "BINGWA_HYBRID_DIALER_SERVICE"
/**
 * Upper bound for processing one transaction, passed to withTimeoutOrNull.
 */
private const val TRANSACTION_TIMEOUT_MS = 40_000L

/**
 * Needs no binding, and is started with startService or startForegroundService. The use-case and
 * repository fields are filled in onCreate and must be set before the queue loop first reads them.
 */
class UssdDialerService : Service() {

    private lateinit var getTransactionUseCase: GetTransactionUseCase
    private lateinit var updateTransactionUseCase: UpdateTransactionUseCase
    lateinit var rescheduleTransactionUseCase: RescheduleTransactionUseCase
    private lateinit var incrementAgentCommissionUseCase: IncrementAgentCommissionUseCase
    private lateinit var sendAutoReplyMessageUseCase: SendAutoReplyMessageUseCase
    private lateinit var subscriptionIdFetcher : SubscriptionIdFetcherUseCase
    /**
     * The same queue object the TransactionRepository exposes, so transactions put there elsewhere
     * and those re-put by retryTransaction both reach the polling loop.
     */
    private lateinit var transactionQueue : PriorityBlockingQueue<Transaction>
    private lateinit var settingsRepository : SettingsRepository
    private lateinit var transactionRepository: TransactionRepository
    private lateinit var ussdStepsRepository: UssdStepsRepository
    private lateinit var formatUssdUseCase: FormatUssdUseCase
    private lateinit var ussdSessionManager: UssdSessionManager

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the queue loop or the
     * reschedule coroutines that share this scope. onDestroy cancels it.
     */
    private val serviceScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Locked for the whole of each processQueueTransaction call, so two transactions are never
     * dialled at the same time.
     */
    val mutex = Mutex()

    /**
     * The dependencies come from a Hilt entry point and are not injected, so all assignments below
     * must finish before processQueue starts the loop that uses them.
     */
    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "UssdDialer Service Created")

        // Manual EntryPoint resolution
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            WorkerEntryPoint::class.java
        )
        transactionRepository = entryPoint.transactionRepository()
        settingsRepository = entryPoint.settingsRepository()
        getTransactionUseCase = entryPoint.getTransactionUseCase()
        updateTransactionUseCase = entryPoint.getUpdateTransactionUseCase()
        incrementAgentCommissionUseCase = entryPoint.incrementAgentCommissionUseCase()
        sendAutoReplyMessageUseCase = entryPoint.sendAutoReplyMessageUseCase()
        transactionQueue = entryPoint.transactionRepository().transactionQueue
        subscriptionIdFetcher = entryPoint.subscriptionIdFetcherUseCase()
        formatUssdUseCase = entryPoint.formatUssdUseCase()
        ussdSessionManager = entryPoint.ussdSessionManager()
        ussdStepsRepository = entryPoint.ussdStepsRepository()
        rescheduleTransactionUseCase = entryPoint.rescheduleTransactionUseCase()

        // The channel must exist before showNotification calls startForeground with
        // SERVICE_CHANNEL_ID.
        createNotificationChannel()

        // Started here and again from onStartCommand; the isProcessingQueue flag keeps it to a
        // single loop.
        processQueue()
    }

    /**
     * Registering a channel that already exists with the same ID does not create a duplicate, so
     * repeated service creation is harmless. Sound, vibration and lights are off so the frequent
     * status updates stay silent.
     */
    private fun createNotificationChannel() {
        val serviceChannel = NotificationChannel(
            SERVICE_CHANNEL_ID,
            "Bingwa Hybrid Dialer Service",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableVibration(false)
            setSound(null, null) // Explicitly remove any sound
            enableLights(false)
        }

        getSystemService(NotificationManager::class.java)?.createNotificationChannel(serviceChannel)
    }

    /**
     * Set only when processTransaction returns within the timeout. It is shown as the StandBy
     * notification's time; while it is null, the current time is used.
     */
    private var lastProcessedTransactionTime: Long? = null

    /**
     * Every call posts under SERVICE_ID through startForeground, so the single ongoing
     * notification is replaced and not stacked.
     */
    private fun showNotification(title: String, content: String, time: Long? = null) {
        val notification = NotificationCompat.Builder(this, SERVICE_CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setWhen(time ?: System.currentTimeMillis())
            .setShowWhen(true)  // Shows relative time
            .setSmallIcon(R.drawable.logo)
            .build()

        startForeground(SERVICE_ID, notification)
    }



    /**
     * Set once and never cleared, so later processQueue calls return at once.
     */
    private var isProcessingQueue = false
    /**
     * Cleared whenever a transaction is taken, so StandBy is posted once per idle period and not
     * every 900 ms.
     */
    private var hasShownStandByMode = false // Flag to track if "StandBy Mode" was shown

    /**
     * Endless loop on serviceScope. It takes one transaction, suspends until it is fully handled,
     * then polls again; when the queue is empty it sleeps and checks again.
     */
    private fun processQueue() {
        if (isProcessingQueue) return // Prevent multiple processing loops

        isProcessingQueue = true
        serviceScope.launch {

            while (true) {
                // poll does not block and returns null on an empty queue, which sends the loop to
                // the idle branch.
                val transaction = transactionQueue.poll() // Get next transaction

                if (transaction != null) {

                    hasShownStandByMode = false // Reset the StandBy notification flag

                    // Process transactions one by one, each bounded by the 40 s timeout
                    withContext(Dispatchers.IO){
                        processQueueTransaction(transaction)
                    }

                } else {

                    if (!hasShownStandByMode) {
                        showNotification(
                            "StandBy Mode",
                            "All transactions have been processed",
                            // Keep last transaction response time
                            lastProcessedTransactionTime
                        )

                        // Set the flag to prevent duplicate "StandBy Mode" notifications
                        hasShownStandByMode = true
                    }

                    // Polling interval while idle. A transaction added now waits at most about
                    // this long before it is picked up.
                    delay(900) // Wait a bit before checking again
                }
            }
        }
    }

    companion object {
        /**
         * Notification ID passed to startForeground by every showNotification call.
         */
        private const val SERVICE_ID = 2
        private const val SERVICE_CHANNEL_ID = "BINGWA_HYBRID_DIALER_SERVICE"
    }


    /**
     * Attempts one transaction. If the retry cap is reached it marks the transaction FAILED and
     * returns without dialling; otherwise it dials and suspends until the chosen path reports
     * back. Exceptions are caught here, so the queue loop keeps running.
     */
    private suspend fun processTransaction(transaction: Transaction) {
        // get the sim's subscription Id
        val subscriptionId = subscriptionIdFetcher.getUssdSubscriptionId()
        // get phone account handle
        val phoneAccountHandle = subscriptionIdFetcher.getUssdPhoneAccountHandle()

        // Extract max retry count
        val maxRetryCount = when (settingsRepository.processingMode.value) {
            ProcessingMode.EXPRESS -> 10
            ProcessingMode.ADVANCED -> 1
            ProcessingMode.HYBRID -> 5
        }
        // Cap for SMS offers, which applies whatever the processing mode.
        val maxRetryCountSms = 1

        // For example, an SMS offer with retries = 1 fails here even in EXPRESS mode. A DATA offer
        // in HYBRID mode with retries = 5 also fails here.
        if (
            (
                (
                    transaction.offer?.type == OfferType.SMS &&
                    transaction.retries >= maxRetryCountSms
                ) // in sms
                || (transaction.retries >= maxRetryCount) // any offer type
            ) // check if retries is now equal to max retries
        ){
            // Max retries reached
            val newResponseMessage = "Failed after ${transaction.retries} retries: ${transaction.responseMessage}"
            updateTransactionUseCase.invoke(
                transaction.copy(
                    status = TransactionStatus.FAILED,
                    responseMessage = newResponseMessage,
                )
            )

            // Reset retries for transaction
            transactionRepository.resetRetriesForTransactionId(transaction.id)

            return
        }


        try {

            // Increase the transaction retry count
            transactionRepository.incrementRetriesForTransaction(transaction.id)

            // A missing offer or USSD code becomes an empty string. In ADVANCED multi-step mode, a
            // code that yields no steps makes multiStepUssd throw, and the catch below marks the
            // transaction FAILED.
            val unformattedUssd = transaction.offer?.ussdCode?:""
            // format ussd
            val formattedUssd = formatUssdUseCase.invoke(unformattedUssd, transaction.customer.phone, transaction.amount)

            // Update status to processing
            updateTransactionUseCase.invoke(
                transaction.copy(status = TransactionStatus.PROCESSING)
            )

            // In ADVANCED mode only renewals and balance checks use the single-request
            // TelephonyManager path. Every other type is dialled through the multi-step session.
            when(settingsRepository.processingMode.value){
                ProcessingMode.ADVANCED -> {
                    when(transaction.type){
                        TransactionType.SUBSCRIPTION_RENEWAL,
                        TransactionType.AIRTIME_BALANCE_CHECK -> sendUssdRequest(
                            transaction = transaction,
                            ussdCode = formattedUssd,
                            subscriptionId = subscriptionId
                        ).await()
                        else -> when(val sessionState: UssdSessionState = multiStepUssd(formattedUssd, phoneAccountHandle).await()){
                            is UssdSessionState.Success -> {
                                // Handle success
                                ussdStepsRepository.clearSteps()
                                onUssdSuccess(transaction, sessionState.response)
                            }
                            is UssdSessionState.Failure -> {
                                // Handle failure
                                ussdStepsRepository.clearSteps()
                                // The failure reason is stored as the response message before the
                                // retry decision, so the row shows why it failed.
                                handleRetry(transaction.copy(responseMessage = sessionState.reason), sessionState.reason)
                            }
                            is UssdSessionState.Processing -> {}
                        }
                    }

                }
                else -> sendUssdRequest(
                    transaction = transaction,
                    ussdCode = formattedUssd,
                    subscriptionId = subscriptionId
                ).await()
            }
        } catch (e: Throwable) {
            Log.e(TAG, "USSD Error",e)

            // Update status to fail with error message
            updateTransactionUseCase.invoke(
                transaction.copy(status = TransactionStatus.FAILED, responseMessage = e.message.toString())
            )
        }

    }

    /**
     * Send ussd code via ussd service
     */
    private fun sendUssdRequest(transaction: Transaction, ussdCode: String, subscriptionId: Int): CompletableFuture<ListenableWorker.Result> {

        val res = CompletableFuture<ListenableWorker.Result>()

        val tm = applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // createForSubscriptionId sends the request on the SIM chosen by subscriptionIdFetcher.
        tm.createForSubscriptionId(subscriptionId)
            .sendUssdRequest(
                ussdCode,
                CustomUssdResponseCallback(
                    transaction,
                    onSuccess = { transaction, response ->
                        onUssdSuccess(transaction, response)
                        res.complete(ListenableWorker.Result.success())
                    },
                    onFail = { transaction, failureCode, response ->
                        // Handle Insufficient balance
                        if (UssdUtils.isInsufficientAirtimeResponse(response)) {
                            onUssdFailure(transaction, failureCode, response)
                            res.complete(ListenableWorker.Result.failure())
                        } else {
                            // Handle Other failure
                            // if transaction was a data or sms transaction, retry it ....
                            CoroutineScope(Dispatchers.IO).launch {
                                retryAndComplete(transaction, response, res)
                            }
                        }

                    }
                ),
                Handler(Looper.getMainLooper())
            )

        return res
    }

    /**
     * This function runs on ussd service's callback.It is used to handle ussd success
     */
    private fun onUssdSuccess(transaction : Transaction, response : String){
        Log.d(TAG, "USSD Success with response : $response")
        CoroutineScope(Dispatchers.IO).launch {
            try {
                updateTransactionUseCase(
                    transaction.copy(status = TransactionStatus.SUCCESS, responseMessage = response)
                )

                // Send auto reply message for transaction status success
                sendAutoReplyMessageUseCase(transaction, AutoReplyType.SUCCESS)

                // Increment and update agent's commission
                incrementAgentCommissionUseCase(transaction.offer)
            }catch (e: Exception){
                Log.e(TAG, e.message, e)
            }
        }
    }

    /**
     * This function runs on ussd service's callback.It is used to handle ussd failure
     */
    private fun onUssdFailure(transaction : Transaction, failureCode : Int , response : String){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Update transaction status FAILED
                updateTransactionUseCase.invoke(
                    transaction.copy(status = TransactionStatus.FAILED, responseMessage = response)
                )

                // Reset transaction retries to 0
                transactionRepository.resetRetriesForTransactionId(transaction.id)

                // Reschedule transaction if needed
                rescheduleTransactionIfNeeded(transaction, response)

                // Send Auto reply message
                if (isAlreadyRecommendedResponse(response)){
                    // Already recommended transaction response message
                    sendAutoReplyMessageUseCase.invoke(transaction, AutoReplyType.ALREADY_RECOMMENDED)
                }else {
                    // Transaction failed auto reply message
                    sendAutoReplyMessageUseCase(transaction, AutoReplyType.FAILED)
                }
            }catch (e : Exception){
                Log.e(TAG, e.message, e)
            }

        }
    }

    /**
     * This function runs on ussd service's callback. It is used to handle specified failures
     * then retry the transaction when necessary.
     */
    private suspend fun handleRetry(transaction : Transaction, message: String): Boolean {

        return withContext(Dispatchers.IO) {
            // Check if it should retry data offer
            if (shouldRetryDataOffer(transaction, message)) {
                retryTransaction(transaction)
                true
            }
            // Check if it should retry sms offer
            else if (shouldRetrySmsOffer(transaction, message)) {
                retryTransaction(transaction)
                true
            }
            else {
                // Zero is passed as the failure code because the session path has no
                // TelephonyManager failure code.
                onUssdFailure(transaction, 0, message)
                false
            }
        }
    }



    /**
     * True only for DATA offers whose response matches neither the already-recommended check nor
     * the other excluded failure check.
     */
    private fun shouldRetryDataOffer(trans: Transaction, message: String): Boolean {
        return !isAlreadyRecommendedResponse(message)
                &&
                !isOkoaJahaziFailureResponse(message)
                && trans.offer?.type == OfferType.DATA
    }

    /**
     * Uses only the message; the transaction is not consulted.
     */
    private fun shouldRetrySmsOffer(trans: Transaction, message: String): Boolean {
        return isSQLResponseError(message)
    }

    /**
     * Adds one to the in-memory retry count and puts the same object back on the queue. The loop
     * picks it up once the current transaction releases the mutex, and the cap check in
     * processTransaction applies again.
     */
    private fun retryTransaction(transaction: Transaction){
        transaction.retries += 1
        transactionQueue.put(transaction)
    }

    /**
     * Dials the first step with an ACTION_CALL intent and stores the remaining steps in
     * UssdStepsRepository. It then returns the Deferred from UssdSessionManager, which completes
     * with the session outcome. Starting ACTION_CALL requires the CALL_PHONE permission.
     */
    private fun multiStepUssd(ussdCode: String, phoneAccountHandle: PhoneAccountHandle?): Deferred<UssdSessionState> {

        // Extract steps from the USSD code
        val steps = extractSteps(ussdCode)

        if (steps.isEmpty()) {
            throw IllegalArgumentException("Oops! Unable to get the current USSD to process")
        }

        // Remove all saved steps
        ussdStepsRepository.clearSteps()

        // Add steps to ussd repository
        ussdStepsRepository.addSteps(steps.drop(1)) // First item is dropped

        // The first step is already wrapped as '*code#' by extractSteps
        val firstStep = steps[0]

        // Launch the initial USSD request
        val encodedStep = Uri.encode(firstStep)

        // Restart ussd session
        ussdSessionManager.resetSession()

        // Open USSD intent
        val ussdIntent = Intent(Intent.ACTION_CALL).apply {
            data = "tel:$encodedStep".toUri()
            putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK // Activity started in outside activity
        }

        // Start USSD activity
        applicationContext.startActivity(ussdIntent)

        // Suspend until accessibility service completes the steps
        return ussdSessionManager.waitForCompletion()

    }

    /**
     * Extracts steps from the USSD code: the first step wrapped as '*code#', followed by the remaining steps.
     */
    private fun extractSteps(ussdCode: String): List<String> {
        val steps = mutableListOf<String>()

        // Group 1: initial code, group 2: remaining steps
        val firstStepPattern = Regex("""^\*(\d+)\*(.+)$""")
        val match = firstStepPattern.matchEntire(ussdCode)

        if (match != null) {
            // Extract the initial USSD code
            val initialCode = match.groups[1]?.value.orEmpty() // First group

            // Extract the subsequent steps
            val stepsPart = match.groups[2]?.value.orEmpty() // Second group

            // Add the initial code as the first step
            steps.add("*$initialCode#")

            if (stepsPart.isNotEmpty()) {
                // Split remaining steps by '*'
                val cleanedStepsPart = stepsPart.trimEnd(*charArrayOf('#'))
                // Empty segments are dropped, so "*544*1**2#" still gives ["*544#", "1", "2"].
                val subsequentSteps = cleanedStepsPart.split("*").filter { it.isNotEmpty() }
                steps.addAll(subsequentSteps)
            }
        } else {
            // If no match found, split by '*'
            val cleanedUssd = ussdCode.trimEnd(*charArrayOf('#'))
            val stepsArray = cleanedUssd.split("*").filter { it.isNotEmpty() }

            if (stepsArray.isNotEmpty()) {
                // First step before any other steps
                steps.add("*${stepsArray.first()}#")
                steps.addAll(stepsArray.drop(1))
            }
        }

        return steps
    }


    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means clients cannot bind; the service is driven only by start commands.
        return null // Not a bound service
    }

    /**
     * Each start promotes the service to the foreground at once and makes sure the loop is
     * running. START_STICKY asks the system to recreate the service after it is killed, with a
     * null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showNotification("Processing", "Processing transaction")

        processQueue()

        return START_STICKY // Keeps service running
    }

    /**
     * Cancelling serviceScope stops the queue loop and pending reschedules. Coroutines started
     * with their own CoroutineScope(Dispatchers.IO) are not children of it and keep running.
     */
    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
        Log.d(TAG, "Service Destroyed")
    }

    /**
     * Handle reschedule transaction
     */

    private fun rescheduleTransactionIfNeeded(transaction: Transaction, ussdResponse: String) {
        // Exclude certain transaction types from rescheduling
        val excludedTransactionTypes = setOf(
            TransactionType.AIRTIME_BALANCE_CHECK,
            TransactionType.SUBSCRIPTION_RENEWAL
        )

        if (excludedTransactionTypes.contains(transaction.type)) {
            return
        }

        // Launch a coroutine to reschedule the transaction
        serviceScope.launch {
            rescheduleTransactionIfNeededBlock(ussdResponse, transaction)
        }
    }

    /**
     * Handle transaction timeout
     */
    private fun handleTransactionTimeout(transaction: Transaction){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                updateTransactionUseCase(
                    transaction.copy(status = TransactionStatus.FAILED, responseMessage = "Failed: Transaction timed out")
                )

                transactionRepository.resetRetriesForTransactionId(transaction.id)
                // Restart ussd session on timeout
                // if previous transaction processing mode was advanced
                if (settingsRepository.processingMode.value == ProcessingMode.ADVANCED) {
                    // clean up ussd steps
                    ussdStepsRepository.clearSteps()
                    // close ussd session
                    ussdSessionManager.resetSession()
                }
            }catch (e: Exception){
                Log.e(TAG, e.message, e)
            }
        }
    }

    /**
     * Locks the mutex and updates the notification, then gives processTransaction 40 seconds.
     * Because the block ends in an assignment, its value is Unit on completion. withTimeoutOrNull
     * therefore returns null only when the time limit is hit.
     */
    private suspend fun processQueueTransaction(transaction: Transaction) {
        try {
            mutex.lock()
            try {
                showNotification("Processing", "Processing transaction")
                // Add timeout for transaction processing
                val transactionResult = withTimeoutOrNull(TRANSACTION_TIMEOUT_MS) {
                    processTransaction(transaction)
                    lastProcessedTransactionTime = System.currentTimeMillis()
                }

                if (transactionResult == null) {
                    handleTransactionTimeout(transaction)
                }
            } finally {
                // The lock is released in finally, so a timeout or error cannot leave the next
                // transaction waiting for ever.
                if (mutex.isLocked) {
                    mutex.unlock()
                }
            }
        } catch (e: Exception) {
            // Reached only by exceptions thrown outside processTransaction's own catch, such as
            // those from showNotification.
            updateTransactionUseCase(
                transaction.copy(
                    responseMessage = "Failed: ${e.message ?: "Unknown error"}",
                    status = TransactionStatus.FAILED
                )
            )
            if (mutex.isLocked) {
                mutex.unlock()
            }
        }
    }

    /**
     * Picks the first matching response pattern and asks the reschedule use case for a new time.
     * Already-recommended responses move to the next day; connection, service-unavailable and
     * try-again responses move to 3 minutes later. Any other response is left as it is.
     */
    private suspend fun rescheduleTransactionIfNeededBlock(
        ussdResponse: String,
        transaction: Transaction,
    ) {
        if (isAlreadyRecommendedResponse(ussdResponse)) {
            // A null offer, or an offer with autoReschedule off, is not rescheduled.
            transaction.offer?.let { offer ->
                if (!offer.autoReschedule) {
                    return
                }
                // A RESCHEDULE_TIME of "08:30" gives tomorrow at 08:30. Without the setting, the
                // result is 00:01 tomorrow. A value that does not fit HH:mm makes LocalTime.parse
                // throw.
                val rescheduledTime = offer.settings[OfferSettingKey.RESCHEDULE_TIME]?.let { rescheduleTimeStr ->
                    val rescheduleTime =
                        LocalTime.parse(rescheduleTimeStr, DateTimeFormatter.ofPattern("HH:mm"))
                    LocalDate.now().plusDays(1)
                        .let { date -> LocalDateTime.of(date, rescheduleTime) }
                } ?: LocalDateTime.now()
                    .withHour(0)
                    .withMinute(1)
                    .withSecond(0)
                    .withNano(0)
                    .plusDays(1)

                // Converted to epoch milliseconds in the device's default time zone.
                val rescheduledTimeMillis =
                    rescheduledTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                rescheduleTransactionUseCase(
                    transaction,
                    rescheduledTimeMillis,
                    message = "Rescheduled. Customer has already been recommended this offer today"
                )
            }
        }

        // The checks form one else-if chain, so a response matching several patterns is rescheduled
        // only once.
        else if (isConnectionProblemResponse(ussdResponse)) {
            // Balance checks are left alone on connection problems; other types are tried again
            // after 3 minutes.
            if (transaction.type == TransactionType.AIRTIME_BALANCE_CHECK) return
            val rescheduledTimeMillis = getTimeAfterMinutes(3)
            rescheduleTransactionUseCase(
                transaction,
                rescheduledTimeMillis,
                message = "Rescheduled. Initial request failed due to connection problems"
            )
        }

        else if (isServiceUnavailableResponse(ussdResponse)) {
            val rescheduledTimeMillis = getTimeAfterMinutes(3)
            rescheduleTransactionUseCase(
                transaction,
                rescheduledTimeMillis,
                message = "Rescheduled. Initial request failed due to service unavailable"
            )
        }

        else if (isTryAgainLaterResponse(ussdResponse)) {
            // No message is passed, so the use case's default message applies.
            val rescheduledTimeMillis = getTimeAfterMinutes(3)
            rescheduleTransactionUseCase(
                transaction,
                rescheduledTimeMillis,
            )
        }
    }

    /**
     * Links the suspend retry decision back to the future that sendUssdRequest returned. A
     * re-queued transaction counts as success, and anything else as failure.
     */
    private suspend fun retryAndComplete(
        transaction: Transaction,
        response: String,
        res: CompletableFuture<ListenableWorker.Result>
    ) {
        val retrySuccess = handleRetry(transaction, response)
        res.complete(
            if (retrySuccess) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
        )
    }
}
