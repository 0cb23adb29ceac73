package com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.repository.CustomerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Lists the blacklisted customers and sets or clears the flag. A phone not yet stored becomes a
 * new customer, so a number can be blocked before it ever pays.
 */
@HiltViewModel
class BlackListViewModel @Inject constructor(
    private val customerRepository: CustomerRepository
) : ViewModel() {

    val blackListedCustomers: StateFlow<List<Customer>> = customerRepository.getBlacklistedCustomers()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber: StateFlow<String> = _phoneNumber.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    fun updatePhoneNumber(number: String) {
        _phoneNumber.value = number
    }

    fun addToBlackList() {
        viewModelScope.launch {
            try {
                val phone = _phoneNumber.value.trim()
                if (phone.isEmpty()) {
                    _snackbarMessage.value = "Phone number cannot be empty"
                    return@launch
                }
                // The phone stands in for the name of a customer not yet stored.
                val customer = customerRepository.getCustomerByPhone(phone)
                    ?: customerRepository.addCustomer(Customer(id = 0, name = phone, phone = phone))
                customerRepository.updateCustomerInfo(customer.copy(isBlackListed = true))
                _phoneNumber.value = ""
                _snackbarMessage.value = "$phone added to the blacklist"
            } catch (e: Exception) {
                _snackbarMessage.value = "Error adding to blacklist: ${e.message}"
            }
        }
    }

    fun removeFromBlackList(customer: Customer) {
        viewModelScope.launch {
            try {
                customerRepository.updateCustomerInfo(customer.copy(isBlackListed = false))
                _snackbarMessage.value = "${customer.phone} removed from the blacklist"
            } catch (e: Exception) {
                _snackbarMessage.value = "Error removing from blacklist: ${e.message}"
            }
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }
}
