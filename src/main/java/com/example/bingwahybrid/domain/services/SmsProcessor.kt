package com.example.bingwahybrid.domain.services

import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.SmsType
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.BingwaSokoniCommissionMessage
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.CreateSmsTransactionUseCase
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase
import com.example.bingwahybrid.domain.usecase.GetLastTransactionForCustomerUseCase
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase
import com.example.bingwahybrid.domain.usecase.ValidateMessageUseCase
import com.example.bingwahybrid.domain.usecase.customer.SaveContactToPhoneBookUseCase
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay
import com.example.bingwahybrid.domain.usecase.portal.events.TransactionEvent
import com.example.bingwahybrid.domain.utils.getSmsType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Orchestrates the end-to-end processing of an incoming SMS from validation to transaction execution.
class SmsProcessor @Inject constructor(
    private val validateMessageUseCase: ValidateMessageUseCase,
    private val getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase,
    private val extractMessageDetailsUseCase: ExtractMessageDetailsUseCase,
    private val getOfferByPriceUseCase: GetOfferByPriceUseCase,
    private val createSmsTransactionUseCase: CreateSmsTransactionUseCase,
    private val dialUssdUseCase: DialUssdUseCase,
    private val sendAutoReplyMessageUseCase: SendAutoReplyMessageUseCase,
    private val getLastTransactionForCustomerUseCase: GetLastTransactionForCustomerUseCase,
    private val appControl: AppControl,
    private val updateTransactionUseCase: UpdateTransactionUseCase,
    private val balanceRepository: BalanceRepository,
    private val saveContactToPhoneBookUseCase: SaveContactToPhoneBookUseCase,
    private val retryTransactionUseCase: RetryTransactionUseCase,
    private val transactionRelay: TransactionRelay
) {
    // This just sets up a coroutine and returns immediately
    fun processMessage(message: String, sender: String, simSlot: Int) {
        // Each call starts its own scope that nothing cancels or joins, so several messages can be
        // processed concurrently and the caller never sees a failure.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Validate the SMS message
                validateMessageUseCase.invoke(message, sender, simSlot)

                // Check if this is an airtime balance message first
                val smsType = getSmsType(message)
                // Balance and commission messages are handled before detail extraction because
                // they come from no customer and carry no purchase amount.
                if (smsType == SmsType.AIRTIME_BALANCE) {
                    balanceRepository.parseAndUpdateAirtimeBalance(message)
                    // Returning here ends this launch only; validation above has already run for
                    // the message.
                    return@launch // Exit after processing balance message
                }

                // Check if this is a Bingwa Sokoni commission message
                if (smsType == SmsType.BINGWA_SOKONI_COMMISSION) {
                    // Runs in its own new scope, so returning here does not wait for the
                    // commission update to finish, and its errors are caught there rather than by
                    // this try.
                    processBingwaSokoniCommissionMessage(message)
                    return@launch // Exit after processing commission
                }

                // Recommendation timeout / expiry messages retry the customer's last transaction;
                // the pattern's capture group holds the customer's number.
                if (smsType == SmsType.RECOMMENDATION_TIMEOUT || smsType == SmsType.RECOMMENDATION_EXPIRED) {
                    val phoneNumber = smsType.pattern.toRegex(RegexOption.IGNORE_CASE).find(message)?.groupValues?.get(1).orEmpty()
                    if (smsType == SmsType.RECOMMENDATION_TIMEOUT) processRecommendationTimeoutMessage(phoneNumber)
                    else processRecommendationExpiredMessage(phoneNumber)
                    return@launch // Exit after processing recommendation
                }

                // Extract message details
                val sms = extractMessageDetailsUseCase.invoke(message)
                // Customer lookup and transaction creation rely on a phone number, so an empty one
                // is treated as a failure rather than creating a blank customer.
                if (sms.senderPhone.isEmpty()) {
                    throw Exception("Cannot process message: sender phone is empty")
                }

                // Create or get customer
                val customer = getOrCreateCustomerUseCase.invoke(
                    phone = sms.senderPhone,
                    name = sms.senderName,
                )

                // Get offer by price
                val offer = getOfferByPriceUseCase.invoke(sms.amount)

                // Create transaction from SMS
                val transaction = createSmsTransactionUseCase.invoke(
                    customer = customer,
                    offer = offer,
                    sms = sms
                )

                // Runs before the pause and running checks, so contacts are saved even when the
                // app is paused or stopped.
                saveContactToPhoneBookUseCase.invoke(customer.phone)

                // Child coroutine of this launch, so relaying the new transaction does not hold up
                // the auto-reply or USSD steps that follow.
                launch { transactionRelay.send(TransactionEvent.New(transaction)) }

                // A paused app still records the transaction and replies, but never dials; the
                // running check below then returns because the state is not STATE_RUNNING.
                if (appControl.appState.value == AppState.STATE_PAUSED) {
                    // With no matching offer a paused app sends the unavailable reply instead of
                    // the paused one, so the customer gets one reply either way.
                    if (offer == null) {
                        // Send offer unavailable message
                        sendAutoReplyMessageUseCase.invoke(transaction, AutoReplyType.OFFER_UNAVAILABLE)
                    } else {
                        // Update transaction with paused status
                        updateTransactionUseCase.invoke(
                            transaction.copy(
                                message = "App processing has been paused",
                                status = TransactionStatus.PAUSED
                            )
                        )

                        // Send paused message
                        sendAutoReplyMessageUseCase.invoke(transaction, AutoReplyType.APP_PAUSED)
                    }
                }

                // Return if App is not running
                if (appControl.appState.value != AppState.STATE_RUNNING) {
                    // Any state other than running stops here, after the transaction has been
                    // created and relayed.
                    return@launch
                }

                // Check if we have an offer with that amount
                if (offer == null) {
                    // Send offer unavailable message
                    sendAutoReplyMessageUseCase.invoke(transaction, AutoReplyType.OFFER_UNAVAILABLE)
                }

                // We shoot ussd if offer exists
                if (offer != null) {
                    // Dial USSD code
                    dialUssdUseCase.invoke(transaction)
                }
            } catch (e: Exception) {
                // Every exception, including the empty-phone one thrown above, ends processing
                // silently with only a log line; no reply is sent.
                android.util.Log.e("SmsProcessor", e.message.toString())
            }
        }
    }

    // Retries the customer's last failed or rescheduled transaction on a recommendation timeout for a phone number
    private fun processRecommendationTimeoutMessage(phoneNumber: String) {
        // Detached scope like processMessage; failures are only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Create or get customer with a fixed placeholder name
                val customer = getOrCreateCustomerUseCase.invoke(
                    phone = phoneNumber,
                    name = "AlreadyRecommendedCustomer"
                )

                // Get last transaction for this customer
                val lastTransaction = getLastTransactionForCustomerUseCase.invoke(customer)
                // Only the customer's most recent transaction is considered; an earlier failed one
                // is ignored when a later one exists.
                if (lastTransaction != null) {
                    // Only retry if transaction failed or was rescheduled
                    if (lastTransaction.status == TransactionStatus.FAILED ||
                        lastTransaction.status == TransactionStatus.RESCHEDULED
                    ) {

                        // Only retry if the transaction has an offer
                        if (lastTransaction.offer != null) {
                            // Retries only failed or rescheduled transactions, so one already
                            // succeeded, paused or pending is not sent again.
                            retryTransactionUseCase.invoke(lastTransaction)
                        }
                    }
                }
            } catch (e: Exception) {
                android.util.Log.e("SmsProcessor", e.message.toString())
            }
        }
    }

    /**
     * Retries the customer's last transaction after a recommendation expires. Unlike the timeout
     * path, the status is not checked, only that the transaction is not deleted.
     */
    private fun processRecommendationExpiredMessage(phoneNumber: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try{

                // Create or get customer using phone number as name
                val customer = getOrCreateCustomerUseCase.invoke(
                    phone = phoneNumber,
                    name = phoneNumber
                )

                // Get last transaction for this customer
                val lastTransaction = getLastTransactionForCustomerUseCase.invoke(customer)

                // The message is updated even when there is no offer, so the note is recorded
                // although no retry follows.
                if(lastTransaction != null && lastTransaction.deletedAt == null){
                    // Update transaction message
                    updateTransactionUseCase.invoke(lastTransaction.copy(message = "Retrying after recommendation expired"))

                    // Only retry if the transaction has an offer
                    if (lastTransaction.offer != null) {
                        retryTransactionUseCase.invoke(lastTransaction)
                    }
                }
                
            }catch (e: Exception){
                android.util.Log.e("SmsProcessor", e.message.toString())
            }
        }
    }

    /**
     * Marks the customer's last DATA transaction successful when a commission message confirms the
     * sale.
     */
    private fun processBingwaSokoniCommissionMessage(message: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Create the commission message object
                val commissionMessage = BingwaSokoniCommissionMessage(message = message)

                // Extract customer phone number
                val phoneNumber = commissionMessage.customerNumber
                // An empty number means the number could not be read from the message, so nothing
                // is looked up or changed.
                if (phoneNumber.isEmpty()) {
                    android.util.Log.e("SmsProcessor", "Failed to extract customer phone from commission message")
                    return@launch
                }

                // Get or create customer
                val customer = getOrCreateCustomerUseCase.invoke(
                    phone = phoneNumber,
                    name = phoneNumber
                )

                // Get last transaction for this customer
                val lastTransaction = getLastTransactionForCustomerUseCase.invoke(customer)
                if (lastTransaction == null) {
                    return@launch
                }

                // Check if last transaction offer is DATA type
                val offer = lastTransaction.offer
                // A null offer also fails this check, so transactions without an offer are left
                // untouched.
                if (offer?.type != OfferType.DATA) {
                    return@launch
                }

                // Check if transaction status is failed or rescheduled
                if (lastTransaction.status == TransactionStatus.FAILED ||
                    lastTransaction.status == TransactionStatus.RESCHEDULED) {

                    // Update transaction to successful
                    updateTransactionUseCase.invoke(
                        lastTransaction.copy(
                            message = "Transaction completed successfully via Bingwa Sokoni Commission",
                            status = TransactionStatus.SUCCESS
                        )
                    )
                }
            } catch (e: Exception) {
                // The exception is passed to the log here, so the stack trace is kept, unlike the
                // other handlers that log only its message.
                android.util.Log.e("SmsProcessor", "Failed to process commission message", e)
            }
        }
    }
}
