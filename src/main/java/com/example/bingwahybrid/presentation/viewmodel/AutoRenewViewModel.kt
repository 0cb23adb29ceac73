/*
 * Exposes the auto-renewal parent transactions and a loading state for a screen. Collection starts
 * once in init and runs while viewModelScope lives, so each list the repository emits replaces the
 * previous one.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.LoadingState
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AutoRenewViewModel @Inject constructor(
    private val transactionRepository: TransactionRepository,
) : ViewModel() {

    private val _loadingState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val loadingState: StateFlow<LoadingState> = _loadingState

    private val _transactions = MutableStateFlow<List<Transaction>>(emptyList())
    val transactions: StateFlow<List<Transaction>> = _transactions

    init {
        viewModelScope.launch {
            _loadingState.value = LoadingState.Loading
            try {
                // Every emission sets Success, so the state is Loading only until the first list
                // arrives; if the flow throws, collection stops and no further lists arrive.
                transactionRepository.getAutoRenewalParentTransactions().collect { transactionList ->
                    _transactions.value = transactionList
                    _loadingState.value = LoadingState.Success("Transactions loaded successfully")
                }
            } catch (e: Exception) {
                // When e.message is null, toString yields the text "null".
                _loadingState.value = LoadingState.Failure(e.message.toString())
            }
        }
    }
}
