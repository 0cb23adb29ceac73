package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.usecase.GetCustomersUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionsUseCase
import com.example.bingwahybrid.domain.usecase.customer.DeleteCustomerUseCase
import com.example.bingwahybrid.domain.usecase.customer.UpdateCustomerInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backs the customers list (searched by name or phone) and the customer editor.
 */
@HiltViewModel
class CustomersViewModel @Inject constructor(
    private val getCustomersUseCase: GetCustomersUseCase,
    private val updateCustomerInfoUseCase: UpdateCustomerInfoUseCase,
    private val deleteCustomerUseCase: DeleteCustomerUseCase,
    private val observeTransactionsUseCase: ObserveTransactionsUseCase,
) : ViewModel() {

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    val customers: StateFlow<List<Customer>> =
        combine(getCustomersUseCase(), _searchText) { customers, query ->
            if (query.isBlank()) customers
            else customers.filter {
                it.name.contains(query.trim(), ignoreCase = true) || it.phone.contains(query.trim())
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // Set after a save or delete from the editor, which then closes.
    private val _updateSuccess = MutableStateFlow(false)
    val updateSuccess: StateFlow<Boolean> = _updateSuccess.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    fun onSearchTextChanged(text: String) {
        _searchText.value = text
    }

    /**
     * The stored customer with this phone, null while none is.
     */
    fun getCustomer(phone: String): Flow<Customer?> =
        getCustomersUseCase().map { customers -> customers.find { it.phone == phone } }

    fun updateCustomer(customer: Customer) {
        viewModelScope.launch {
            try {
                updateCustomerInfoUseCase(customer)
                _snackbarMessage.value = "Customer saved"
                _updateSuccess.value = true
            } catch (e: Exception) {
                _snackbarMessage.value = "Error saving customer: ${e.message}"
            }
        }
    }

    fun deleteCustomer(customer: Customer) {
        viewModelScope.launch {
            try {
                deleteCustomerUseCase(customer)
                _snackbarMessage.value = "Customer deleted"
                _updateSuccess.value = true
            } catch (e: Exception) {
                _snackbarMessage.value = e.message
            }
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }
}
