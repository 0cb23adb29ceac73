/*
 * Checks a reschedule request for an existing transaction, then either passes one reschedule to a
 * use case or creates a series of auto-renew copies, each with its own scheduled USSD dial.
 * onAutoRenew only stores a count and an interval, and those stored values decide which path a
 * later rescheduleTransaction call takes. getTransaction fills the transaction flow from a string
 * id. Results reach the UI only through the snackbarMessage and rescheduleSuccess flows, and all
 * async work runs in viewModelScope.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.RenewInterval
import com.example.bingwahybrid.domain.enums.RescheduleMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.RescheduleInfo
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetTransactionUseCase
import com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RescheduleTransactionViewModel @Inject constructor(
    private val dialUssdUseCase: DialUssdUseCase,
    private val observeOffersUseCase: ObserveOffersUseCase,
    private val getTransactionUseCase: GetTransactionUseCase,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val updateTransactionUseCase: UpdateTransactionUseCase,
    private val rescheduleTransactionUseCase: RescheduleTransactionUseCase
) : ViewModel() {
    /**
     * Zero selects the single-reschedule path and any other value selects the auto-renew path,
     * where the loop runs this many times; it keeps its value across calls until onAutoRenew
     * changes it.
     */
    private var renewCount: Int = 0

    /**
     * The use case's stream is exposed as it is, and loadOffers only asks the use case to refresh
     * what feeds it.
     */
    val offers = observeOffersUseCase.getOffers()

    private val _transaction = MutableStateFlow<Transaction?>(null)
    val transaction = _transaction.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)

    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    private val _rescheduleSuccess = MutableStateFlow(false)
    val rescheduleSuccess: StateFlow<Boolean> = _rescheduleSuccess.asStateFlow()

    /**
     * Used only on the auto-renew path; it stays DAY until onAutoRenew sets another value.
     */
    private var renewInterval: RenewInterval = RenewInterval.DAY

    init {
        loadOffers()
    }

    private fun loadOffers() {
        viewModelScope.launch {
            // Nothing catches a failure of this refresh, and the launched work is cancelled when
            // the ViewModel is cleared.
            observeOffersUseCase.refreshOffers()
        }
    }

    /**
     * StateFlow does not emit a value equal to the current one, so clearing after display lets the
     * same message be shown again later.
     */
    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }

    fun onAutoRenew(renewCount: Int, interval: RenewInterval) {
        this.renewCount = renewCount
        this.renewInterval = interval
    }

    fun getTransaction(transactionId: String) {
        viewModelScope.launch {
            try {
                // UUID.fromString throws on a malformed id, and that falls into the catch, so a
                // bad id becomes a snackbar message instead of a crash.
                _transaction.value = getTransactionUseCase(UUID.fromString(transactionId))
            } catch (e: Exception) {
                _snackbarMessage.value = e.message
            }
        }
    }

    /**
     * time is epoch milliseconds. The checks run in order and only the first failing one sets a
     * message. A time equal to now passes, because only a negative difference is rejected; now
     * minus 1 ms is refused.
     */
    fun rescheduleTransaction(originalTransaction: Transaction?, newOffer: Offer?, time: Long) {
        val currentTime = System.currentTimeMillis()
        val timeDifference = time - currentTime

        if (originalTransaction == null) {
            _snackbarMessage.value = "Original transaction not found. Please go back and try again"
        } else if (newOffer == null) {
            _snackbarMessage.value = "Please select an offer first"
        } else if (timeDifference < 0) {
            _snackbarMessage.value = "You can only reschedule to a future date"
        } else {
            val customer: Customer = originalTransaction.customer
            val isRenew = renewCount != 0
            if (!isRenew) {
                viewModelScope.launch {
                    try {
                        // On the single path, the use case gets the original, the new time and the
                        // new offer.
                        rescheduleTransactionUseCase.invoke(
                            originalTransaction = originalTransaction,
                            scheduledDate = time,
                            offer = newOffer
                        )
                        _rescheduleSuccess.value = true
                        _snackbarMessage.value = "Offer rescheduled successfully"
                    } catch (e: Exception) {
                        _rescheduleSuccess.value = false
                        // If the exception has no message, this sets the snackbar to null, so
                        // nothing is shown.
                        _snackbarMessage.value = e.message
                    }
                }
            } else {
                val calendar: Calendar = Calendar.getInstance()
                // The calendar starts at the chosen time, so the first copy is scheduled exactly
                // at time and later copies step forward from it.
                calendar.timeInMillis = time

                viewModelScope.launch {
                    try {
                        // One scheduled copy per renewal, each one interval after the previous
                        for (i in 0 until renewCount) {
                            // Each copy gets a fresh random id and its price from the new offer.
                            // It keeps the original's time and message and points back to the
                            // original through parentTransactionId.
                            val rescheduledTransaction = Transaction(
                                id = UUID.randomUUID(),
                                amount = newOffer.price,
                                time = originalTransaction.time,
                                message = originalTransaction.message,
                                responseMessage = "",
                                status = TransactionStatus.SCHEDULED,
                                customer = customer,
                                offer = newOffer,
                                rescheduleInfo = RescheduleInfo(
                                    parentTransactionId = originalTransaction.id,
                                    time = calendar.timeInMillis,
                                    rescheduleMode = RescheduleMode.AUTO_RENEW
                                )
                            )
                            createTransactionUseCase.invoke(rescheduledTransaction)
                            // The copy is saved before its dial is scheduled, so a failure in
                            // creation stops the loop before any dial is set up for that copy.
                            dialUssdUseCase(rescheduledTransaction, calendar.timeInMillis)

                            // For example, renewCount 3 with WEEK and time T gives copies at T, T
                            // plus 1 week and T plus 2 weeks. Any interval not listed steps by one
                            // month.
                            when (renewInterval) {
                                RenewInterval.MINUTE -> calendar.add(Calendar.MINUTE, 1)
                                RenewInterval.HOUR -> calendar.add(Calendar.HOUR, 1)
                                RenewInterval.DAY -> calendar.add(Calendar.DAY_OF_YEAR, 1)
                                RenewInterval.WEEK -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
                                else -> calendar.add(Calendar.MONTH, 1)
                            }
                        }
                        // The original is marked RESCHEDULED, and a dial still waiting for it
                        // cancelled, only after every copy is created; a failure partway leaves it
                        // unchanged while earlier copies remain.
                        rescheduleTransactionUseCase.cancelScheduledTransactionWork(originalTransaction.id)
                        // copy changes only the status, so every other field of the original stays
                        // as it was.
                        updateTransactionUseCase.invoke(
                            originalTransaction.copy(status = TransactionStatus.RESCHEDULED)
                        )
                        _rescheduleSuccess.value = true
                        _snackbarMessage.value = "Offer rescheduled successfully"

                    } catch (e: Exception) {
                        _rescheduleSuccess.value = false
                        _snackbarMessage.value = e.message
                    }
                }
            }
        }
    }
}
