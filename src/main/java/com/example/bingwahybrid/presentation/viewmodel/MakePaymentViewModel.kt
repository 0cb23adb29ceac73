package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.usecase.AddSubscriptionUseCase
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Pays the package chosen on the subscription screen (held by the PaymentRepository) with an
 * airtime transfer to the admin number over USSD, then adds the subscription through the server,
 * which refuses it while the payment has not reached it.
 */
@HiltViewModel
class MakePaymentViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val paymentRepository: PaymentRepository,
    private val dialUssdUseCase: DialUssdUseCase,
    private val getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase,
    private val addSubscriptionUseCase: AddSubscriptionUseCase,
    private val subscriptionPlanRepository: SubscriptionPlanRepository,
    private val offerRepository: OfferRepository,
    private val observeTransactionStatusUseCase: ObserveTransactionStatusUseCase
) : ViewModel() {

    val subscriptionPackage: SubscriptionPackage? = paymentRepository.subscription

    val activePlans: StateFlow<List<SubscriptionPlan>> = subscriptionPlanRepository.getActivePlansFlow()

    private val _adminNumber = MutableStateFlow<String?>(null)
    val adminNumber: StateFlow<String?> = _adminNumber.asStateFlow()

    private val _isProcessing = MutableStateFlow(false)
    val isProcessing: StateFlow<Boolean> = _isProcessing.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    // True once the server has added the subscription
    private val _isSubscribed = MutableStateFlow(false)
    val isSubscribed: StateFlow<Boolean> = _isSubscribed.asStateFlow()

    private var observeTransactionJob: Job? = null

    init {
        viewModelScope.launch {
            _adminNumber.value = paymentRepository.getAdminSubscriptionNumber()
        }
    }

    /**
     * Dials the airtime transfer; once it succeeds the subscription is added.
     */
    fun payWithAirtime() {
        val subscription = subscriptionPackage ?: run {
            _message.value = "Please choose a package first"
            return
        }
        viewModelScope.launch {
            _isProcessing.value = true
            _message.value = null
            try {
                val adminNumber = paymentRepository.getAdminSubscriptionNumber()
                    ?: throw Exception("No payment number available")
                _adminNumber.value = adminNumber
                val customer = getOrCreateCustomerUseCase(adminNumber, ADMIN_NAME)
                val amount = subscription.price.toInt()
                val transaction = Transaction(
                    customer = customer,
                    offer = offerRepository.createSubscriptionOffer(amount),
                    amount = amount,
                    type = TransactionType.SUBSCRIPTION_RENEWAL
                )

                // Observation starts before the transaction is dialled, so its outcome is not missed.
                observeTransactionJob?.cancel()
                observeTransactionJob = viewModelScope.launch {
                    val (success, response) = observeTransactionStatusUseCase(transaction.id).first()
                    if (success) activateSubscription() else _message.value = "Payment failed: $response"
                }
                _message.value = "Sending KES $amount to $adminNumber…"
                dialUssdUseCase(transaction)
            } catch (e: Exception) {
                observeTransactionJob?.cancel()
                _message.value = e.message ?: "Payment failed"
            } finally {
                // The dial's outcome arrives through the observer above
                _isProcessing.value = false
            }
        }
    }

    /**
     * Asks the server to add the chosen subscription; it answers unpaid until the payment has
     * reached it, and that answer is shown.
     */
    fun activateSubscription() {
        val subscription = subscriptionPackage ?: run {
            _message.value = "Please choose a package first"
            return
        }
        viewModelScope.launch {
            _isProcessing.value = true
            try {
                addSubscriptionUseCase(subscription)
                _isSubscribed.value = true
                _message.value = "${subscription.name} is now active"
            } catch (e: Exception) {
                _message.value = e.message ?: "Subscription not paid"
            } finally {
                _isProcessing.value = false
            }
        }
    }

    private companion object {
        // Name the admin number is stored under among the customers
        const val ADMIN_NAME = "Subscription Payment"
    }
}
