/*
 * Backs a screen that schedules an offer purchase for a customer phone number, either once or as a
 * series of auto-renewing purchases. The UI feeds the phone number and the renew settings into
 * held state, then calls scheduleTransaction with the chosen offer and a target time in epoch
 * milliseconds. Input is checked on the caller's thread, and saving and dialling run in
 * viewModelScope coroutines. Results come back through the snackbar, success and offers
 * StateFlows.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.RenewInterval
import com.example.bingwahybrid.domain.enums.RescheduleMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.RescheduleInfo
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddAutoRenewTransactionViewModel @Inject constructor(
    private val dialUssdUseCase: DialUssdUseCase ,
    private val observeOffersUseCase: ObserveOffersUseCase ,
    private val createTransactionUseCase: CreateTransactionUseCase ,
    private val rescheduleTransactionUseCase: RescheduleTransactionUseCase ,
    private val getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase ,
) : ViewModel() {

    /**
     * The flow comes straight from the use case, and loadOffers asks it to refresh when the view
     * model is created.
     */
    val offers: StateFlow<List<Offer>> = observeOffersUseCase.getOffers()


    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    private val _customerPhone = MutableStateFlow("")
    val customerPhone: StateFlow<String> = _customerPhone.asStateFlow()

    private val _rescheduleSuccess = MutableStateFlow(false)
    val rescheduleSuccess: StateFlow<Boolean> = _rescheduleSuccess.asStateFlow()

    /**
     * Both values are read only by scheduleTransaction, so onAutoRenew must be called before it to
     * take effect. While renewCount stays 0 the single-schedule path is used.
     */
    private var renewCount = 0
    private var renewInterval: RenewInterval = RenewInterval.DAY

    init {
        loadOffers()
    }

    private fun loadOffers() {
        viewModelScope.launch {
            observeOffersUseCase.refreshOffers()
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }

    fun onCustomerPhoneChanged(phone: String) {
        _customerPhone.value = phone
    }

    /**
     * Any nonzero count switches scheduleTransaction to the auto-renew path, which creates that
     * many children.
     */
    fun onAutoRenew(renewCount: Int , interval: RenewInterval) {
        this.renewCount = renewCount
        this.renewInterval = interval
    }

    /**
     * Checks run in a fixed order: phone, then offer, then time, and only the first failure is
     * reported. Each failure returns before any coroutine starts, so nothing is saved.
     */
    fun scheduleTransaction(offer: Offer? , time: Long): Unit {
        val currentTime = System.currentTimeMillis()
        val timeDiff = time - currentTime

        // The pattern accepts only 10 to 15 digits. For example "0123456789" passes, while a
        // number with a leading plus or spaces fails.
        if (customerPhone.value.isBlank() || !customerPhone.value.matches(Regex("^[0-9]{10,15}$"))) {
            _snackbarMessage.value = "Please enter a valid phone number"
            return
        }
        if (offer == null) {
            _snackbarMessage.value = "Please select an offer first"
            return
        }
        // A time equal to the current moment gives a difference of 0 and is still accepted.
        if (timeDiff < 0) {
            _snackbarMessage.value = "You can only schedule to a future date"
            return
        }
        val isAutoRenew = renewCount != 0

        // Non-auto renew case
        if (!isAutoRenew) {
            viewModelScope.launch {
                try {
                    // The phone value is passed as both arguments.
                    val customer = getOrCreateCustomerUseCase(
                        customerPhone.value , customerPhone.value
                    )
                    val transaction = Transaction(
                        amount = offer.price ,
                        message = "Unavailable: Reason= Scheduled transaction" ,
                        status = TransactionStatus.RESCHEDULED ,
                        customer = customer ,
                        offer = offer ,
                        rescheduleInfo = RescheduleInfo(
                            time = time
                        )
                    )

                    // The transaction is saved before it is dialled, so a failure while dialling
                    // still leaves the saved record and reports failure.
                    createTransactionUseCase(transaction)
                    dialUssdUseCase(transaction , time)
                    _rescheduleSuccess.value = true
                    _snackbarMessage.value = "Offer scheduled successfully"
                }
                catch (e: Exception) {
                    _rescheduleSuccess.value = false
                    // If the exception has no message, this sets the snackbar to null, which is
                    // the same state resetSnackbarMessage produces.
                    _snackbarMessage.value = e.message
                }
            }
            return
        }

        // A single Calendar starts at the requested time and is advanced in place after each
        // child, so each child gets the next slot.
        val baseTime = Calendar.getInstance().also { it.timeInMillis = time }
        viewModelScope.launch {
            try {
                val customer = getOrCreateCustomerUseCase(
                    customerPhone.value , customerPhone.value
                )
                // The parent has no offer and is never dialled. It is saved first so each child
                // can point at it through parent.id.
                val parent = Transaction(
                    amount = offer.price ,
                    message = "Unavailable: Reason= Scheduled transaction" ,
                    responseMessage = "Unavailable: Reason = Scheduled Transaction" ,
                    status = TransactionStatus.RESCHEDULED ,
                    customer = customer ,
                    offer = null
                )
                createTransactionUseCase(parent)

                // Each child has its own random id, and its record time is the moment it is built.
                // The dial time comes from the calendar. With renewCount 3, DAY, and time set to
                // 09:00 on day 1, the children dial at 09:00 on days 1, 2 and 3.
                repeat(renewCount) {
                    val scheduledTransaction = Transaction(
                        id = UUID.randomUUID() ,
                        amount = offer.price ,
                        time = System.currentTimeMillis() ,
                        status = TransactionStatus.SCHEDULED ,
                        responseMessage =  "" ,
                        customer = customer ,
                        offer = offer ,
                        message = "Unavailable: Reason - Auto-Renew",
                        rescheduleInfo = RescheduleInfo(
                            parentTransactionId = parent.id ,
                            time = baseTime.timeInMillis ,
                            rescheduleMode = RescheduleMode.AUTO_RENEW
                        )
                    )

                    // If any step throws partway through, the children already created and dialled
                    // stay in place while the success flag is set to false.
                    createTransactionUseCase(scheduledTransaction)
                    dialUssdUseCase(scheduledTransaction , baseTime.timeInMillis)

                    // The calendar moves only after the current child is saved and dialled, so the
                    // shift applies to the next one. WEEK advances by seven days and MONTH by one
                    // calendar month.
                    when (renewInterval) {
                        RenewInterval.MINUTE -> baseTime.add(Calendar.MINUTE , 1)
                        RenewInterval.HOUR -> baseTime.add(Calendar.HOUR , 1)
                        RenewInterval.DAY -> baseTime.add(Calendar.DAY_OF_YEAR , 1)
                        RenewInterval.WEEK -> baseTime.add(Calendar.WEEK_OF_YEAR , 1)
                        else -> baseTime.add(Calendar.MONTH , 1)
                    }
                }
                // The success flag and message are set only after every child has been created and
                // dialled.
                _rescheduleSuccess.value = true
                _snackbarMessage.value = "Offer scheduled successfully"
            }
            catch (e: Exception) {
                _rescheduleSuccess.value = false
                _snackbarMessage.value = e.message
            }
        }
    }
}
