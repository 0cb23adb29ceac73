package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.usecase.subscriptions.GetSubscriptionPackagesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The packages on sale, the active plans with their limits and the account health. The package
 * chosen here is held by the PaymentRepository, where the payment screen picks it up.
 */
@HiltViewModel
class SubscriptionsViewModel @Inject constructor(
    private val getSubscriptionPackagesUseCase: GetSubscriptionPackagesUseCase,
    private val paymentRepository: PaymentRepository,
    private val subscriptionPlanRepository: SubscriptionPlanRepository,
    private val accountHealthRepository: AccountHealthRepository
) : ViewModel() {

    private val _packages = MutableStateFlow<List<SubscriptionPackage>>(emptyList())
    val packages: StateFlow<List<SubscriptionPackage>> = _packages.asStateFlow()

    private val _selectedPackage = MutableStateFlow(paymentRepository.subscription)
    val selectedPackage: StateFlow<SubscriptionPackage?> = _selectedPackage.asStateFlow()

    val activePlans: StateFlow<List<SubscriptionPlan>> = subscriptionPlanRepository.getActivePlansFlow()
    val accountHealthStatus: StateFlow<AccountHealthStatus> = accountHealthRepository.accountHealthStatus

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    init {
        loadPackages()
    }

    fun loadPackages() {
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            try {
                _packages.value = getSubscriptionPackagesUseCase()
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Could not load the packages"
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Remembers the package to pay for.
     */
    fun selectPackage(subscriptionPackage: SubscriptionPackage) {
        paymentRepository.subscription = subscriptionPackage
        _selectedPackage.value = subscriptionPackage
    }
}
