/*
 * Holds the state for a transaction detail screen and exposes it as read-only StateFlows: one
 * transaction, the scheduled transactions tied to it, a loading state for each, a retry flag, a
 * delete state and a snackbar message. getTransaction and getScheduledTransactionsForTransactionId
 * each keep one job that collects a repository flow and turns its emissions into a loading state.
 * retryTransaction starts watching the transaction's status before it calls the retry use case, so
 * the outcome reaches the snackbar. deleteTransaction works on whatever transaction the detail
 * flow last delivered, so getTransaction must have emitted first.
 */
package com.example.bingwahybrid.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.DeleteState
import com.example.bingwahybrid.domain.enums.LoadingState
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class TransactionDetailsViewModel @Inject constructor(
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val retryTransactionUseCase: RetryTransactionUseCase,
    private val observeTransactionStatusUseCase: ObserveTransactionStatusUseCase,
    private val transactionRepository: TransactionRepository
) : ViewModel() {

    private val _transaction = MutableStateFlow<Transaction?>(null)
    val transaction: StateFlow<Transaction?> = _transaction.asStateFlow()

    private val _scheduledTransactions = MutableStateFlow<List<Transaction>>(emptyList())
    val scheduledTransactions: StateFlow<List<Transaction>> = _scheduledTransactions.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    private val _deleteState = MutableStateFlow<DeleteState>(DeleteState.Idle)
    /**
     * Goes from Idle to Deleting to Deleted or Failed inside deleteTransaction. Nothing in this
     * class sets it back to Idle.
     */
    val deleteState: StateFlow<DeleteState> = _deleteState

    private val _isRetrying = MutableStateFlow(false)
    val isRetrying: StateFlow<Boolean> = _isRetrying.asStateFlow()

    private val _transactionLoadingState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    /**
     * Despite its general name, this tracks only the single-transaction load, not the scheduled
     * list.
     */
    val loadingState: StateFlow<LoadingState> = _transactionLoadingState

    private val _scheduledTransactionsLoadingState = MutableStateFlow<LoadingState>(LoadingState.Idle)
    val scheduledTransactionsLoadingState: StateFlow<LoadingState> = _scheduledTransactionsLoadingState

    /**
     * Each job holds the current collector so that a new request can cancel the old one first.
     */
    private var transactionJob: Job? = null
    private var scheduledTransactionsJob: Job? = null

    fun getTransaction(transactionId: UUID) {
        // A new call replaces the collector of the previous one, so only the latest id is shown.
        transactionJob?.cancel()
        transactionJob = viewModelScope.launch {
            // stateIn starts with a null value, so collectLatest may see null before the
            // repository emits. That null maps to Idle, and it can follow or come before the
            // Loading set in onStart. An upstream error sets Failure and ends the flow, and the
            // last transaction stays as it was.
            transactionRepository.getTransactionByIdFlow(transactionId)
                .onStart {
                    _transactionLoadingState.value = LoadingState.Loading
                }
                .catch { e ->
                    _transactionLoadingState.value = LoadingState.Failure(e.message ?: "An unknown error occurred")
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Lazily,
                    initialValue = null
                ).collectLatest {
                    _transaction.value = it
                    // A null from the flow, such as the initial value or no row for the id, gives
                    // Idle rather than Failure. Any non-null transaction gives Success.
                    if (it != null) {
                        _transactionLoadingState.value = LoadingState.Success("Transaction loaded")
                    } else {
                        _transactionLoadingState.value = LoadingState.Idle
                    }
                }
        }
    }

    fun getScheduledTransactionsForTransactionId(transactionId: UUID) {
        // Like getTransaction, a new call replaces the previous collector.
        scheduledTransactionsJob?.cancel()
        scheduledTransactionsJob = viewModelScope.launch {
            transactionRepository.getScheduledTransactionsForTransactionId(transactionId)
                .onStart {
                    _scheduledTransactionsLoadingState.value = LoadingState.Loading
                }
                .catch { e ->
                    _scheduledTransactionsLoadingState.value = LoadingState.Failure(e.message ?: "Unknown error loading transactions")
                }
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.Lazily,
                    initialValue = emptyList()
                ).collectLatest {
                    _scheduledTransactions.value = it
                    // An empty list maps to Idle, not Success. The UI therefore cannot tell an
                    // empty schedule from one that has not loaded yet.
                    if (it.isNotEmpty()) {
                        _scheduledTransactionsLoadingState.value = LoadingState.Success("Scheduled transactions loaded successfully")
                    } else {
                        _scheduledTransactionsLoadingState.value = LoadingState.Idle
                    }
                }
        }
    }

    /**
     * Watches the status of the latest retry, and only retryTransaction uses it.
     */
    private var observeTransactionJob: Job? = null

    fun retryTransaction(transaction: Transaction) {
        // Without an offer, the method only sets a snackbar message. It launches no coroutine and
        // leaves isRetrying unchanged.
        if (transaction.offer == null) {
            _snackbarMessage.value = "Cannot retry. Offer is not available"
            return
        }
        viewModelScope.launch {
            try {
                _isRetrying.value = true
                observeTransactionJob?.cancel()
                // The watcher starts before the retry use case runs, so a status emitted during
                // the retry is not missed. It is launched in viewModelScope rather than as a child
                // of this coroutine, so it outlives this block.
                observeTransactionJob = observeTransactionStatusUseCase(transactionId = transaction.id)
                    .onEach { (success, message) ->
                        _isRetrying.value = false
                        _snackbarMessage.value = if (success) "Success: $message" else "Failed: $message"
                        // The first emission ends the watch. The job cancels itself so later
                        // status updates cannot overwrite this result.
                        observeTransactionJob?.cancel()
                    }.launchIn(viewModelScope)

                retryTransactionUseCase(transaction = transaction)
            } catch (e: Exception) {
                observeTransactionJob?.cancel()
                _snackbarMessage.value = e.message
                _isRetrying.value = false
            }
        }
    }

    fun deleteTransaction() {
        viewModelScope.launch {
            try {
                val transaction = _transaction.value;
                // With no transaction loaded, nothing happens and deleteState keeps its current
                // value.
                if (transaction != null) {
                    _deleteState.value = DeleteState.Deleting
                    deleteTransactionUseCase(transactionId = transaction.id)
                    _deleteState.value = DeleteState.Deleted
                }
            } catch (e: Exception) {
                // A failure is logged, shown on the snackbar and recorded as Failed, with fallback
                // text when the message is null.
                Log.e("TransactionDetailsViewModel", "Error deleting transaction", e)
                _snackbarMessage.value = e.message
                _deleteState.value = DeleteState.Failed(e.message ?: "Unknown error")
            }
        }
    }

    fun resetSnackbarMessage() {
        // StateFlow drops a value equal to its current one, so the UI must clear the message after
        // showing it. Otherwise the same text, set again, would not show a second time.
        _snackbarMessage.value = null
    }

}
