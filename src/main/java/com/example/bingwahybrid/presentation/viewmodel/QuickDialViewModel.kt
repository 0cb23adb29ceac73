package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetCustomersUseCase
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Dials one offer for one customer right away: the customer is found or created by phone, a
 * QUICK_DIAL transaction is stored and dialled, and its status is followed until it has an outcome.
 */
@HiltViewModel
class QuickDialViewModel @Inject constructor(
    private val dialUssdUseCase: DialUssdUseCase,
    private val getCustomersUseCase: GetCustomersUseCase,
    private val getOffersUseCase: GetOffersUseCase,
    private val getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val observeTransactionStatusUseCase: ObserveTransactionStatusUseCase,
) : ViewModel() {

    val customers: StateFlow<List<Customer>> = getCustomersUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    private val _offers = MutableStateFlow<List<Offer>>(emptyList())
    val offers: StateFlow<List<Offer>> = _offers.asStateFlow()

    private val _customerPhone = MutableStateFlow("")
    val customerPhone: StateFlow<String> = _customerPhone.asStateFlow()

    private val _selectedOffer = MutableStateFlow<Offer?>(null)
    val selectedOffer: StateFlow<Offer?> = _selectedOffer.asStateFlow()

    // The last dialled transaction's status and its USSD reply, null before the first dial.
    private val _transactionStatus = MutableStateFlow<TransactionStatus?>(null)
    val transactionStatus: StateFlow<TransactionStatus?> = _transactionStatus.asStateFlow()

    private val _responseMessage = MutableStateFlow("")
    val responseMessage: StateFlow<String> = _responseMessage.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    private var observeTransactionJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                _offers.value = getOffersUseCase()
            } catch (e: Exception) {
                _snackbarMessage.value = "Error loading offers: ${e.message}"
            }
        }
    }

    fun onCustomerPhoneChanged(phone: String) {
        _customerPhone.value = phone
    }

    fun onOfferSelected(offer: Offer) {
        _selectedOffer.value = offer
    }

    fun dial() {
        val phone = _customerPhone.value.trim()
        val offer = _selectedOffer.value
        if (phone.isEmpty()) {
            _snackbarMessage.value = "Please enter a phone number"
            return
        }
        if (offer == null) {
            _snackbarMessage.value = "Please select an offer first"
            return
        }
        viewModelScope.launch {
            try {
                // The phone number stands in for the name of a customer not yet stored.
                val customer = getOrCreateCustomerUseCase(phone, phone)
                val transaction = Transaction(
                    customer = customer,
                    offer = offer,
                    amount = offer.price,
                    type = TransactionType.QUICK_DIAL
                )
                _transactionStatus.value = transaction.status
                _responseMessage.value = ""

                // Observation starts before the transaction is stored and dialled, so its outcome
                // is not missed.
                observeTransactionJob?.cancel()
                observeTransactionJob = observeTransactionStatusUseCase(transaction.id)
                    .onEach { (success, message) ->
                        _transactionStatus.value =
                            if (success) TransactionStatus.SUCCESS else TransactionStatus.FAILED
                        _responseMessage.value = message
                    }.launchIn(viewModelScope)

                createTransactionUseCase(transaction)
                dialUssdUseCase(transaction)
            } catch (e: Exception) {
                observeTransactionJob?.cancel()
                _transactionStatus.value = TransactionStatus.FAILED
                _snackbarMessage.value = e.message
            }
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }
}
