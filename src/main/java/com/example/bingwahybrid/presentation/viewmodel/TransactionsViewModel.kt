package com.example.bingwahybrid.presentation.viewmodel

import android.os.Environment
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.domain.utils.todayRange
import com.example.bingwahybrid.presentation.dto.DurationFilter
import com.example.bingwahybrid.presentation.dto.FilterChipState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

private const val TAG = "TransactionsViewModel"

/**
 * The transactions screen: the live list, the stored list paged by chip and period, search over
 * the stored transactions, and the selection with its bulk actions.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    private val retryTransactionUseCase: RetryTransactionUseCase,
    private val transactionRepository: TransactionRepository,
    private val deleteTransactionUseCase: DeleteTransactionUseCase
) : ViewModel() {

    // A search query is waiting for its first results
    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()

    // The search box is shown in place of the chips and lists
    private val _showSearch = MutableStateFlow(false)
    val showSearch: StateFlow<Boolean> = _showSearch.asStateFlow()

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    private val _selectionMode = MutableStateFlow(false)
    val selectionMode: StateFlow<Boolean> = _selectionMode.asStateFlow()

    private val _selectedTransactions = MutableStateFlow<Set<Transaction>>(emptySet())
    val selectedTransactions: StateFlow<Set<Transaction>> = _selectedTransactions.asStateFlow()

    private val _selectedChip = MutableStateFlow<FilterChipState>(FilterChipState.All)
    val selectedChip: StateFlow<FilterChipState> = _selectedChip.asStateFlow()

    private val _selectedDurationFilterChip = MutableStateFlow<DurationFilter>(DurationFilter.All)
    val selectedDurationFilterChip: StateFlow<DurationFilter> = _selectedDurationFilterChip.asStateFlow()

    val liveTransactions: StateFlow<List<Transaction>> = transactionRepository.liveTransactions

    // A blank query finds nothing rather than everything
    val searchedTransactions: StateFlow<List<Transaction>> = _searchText
        .flatMapLatest { query ->
            if (query.isBlank()) flowOf(emptyList())
            else transactionRepository.searchTransactions(query).onStart { _isSearching.value = true }
        }
        .onEach { _isSearching.value = false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // The stored transactions, narrowed to the chip and the period; a new choice starts a new pager
    val pagedTransactions: Flow<PagingData<Transaction>> =
        combine(_selectedChip, _selectedDurationFilterChip) { chip, duration -> chip to duration }
            .flatMapLatest { (chip, duration) ->
                val since = startTimeOf(duration)
                transactionRepository.getPagedTransactions().map { pagingData ->
                    pagingData.filter { it.time >= since && matchesChip(chip, it) }
                }
            }
            .cachedIn(viewModelScope)

    private val mpesaMessageSyncReports = mutableMapOf<String, String>()

    fun startSearch() {
        _showSearch.value = true
    }

    /**
     * Leaves search and clears the query, so the next search starts empty.
     */
    fun stopSearch() {
        _showSearch.value = false
        _searchText.value = ""
        _isSearching.value = false
    }

    fun setSearchText(text: String) {
        _searchText.value = text
    }

    fun setSelectedChip(chip: FilterChipState) {
        _selectedChip.value = chip
    }

    fun setSelectedDurationFilterChip(filter: DurationFilter) {
        _selectedDurationFilterChip.value = filter
    }

    /**
     * Enters selection mode with the pressed transaction selected.
     */
    fun startSelectionMode(transaction: Transaction) {
        _selectionMode.value = true
        _selectedTransactions.value = _selectedTransactions.value.filterNot { it.id == transaction.id }.toSet() + transaction
    }

    fun stopSelectionMode() {
        _selectionMode.value = false
        _selectedTransactions.value = emptySet()
    }

    // Compared by id, so a row whose fields changed since it was selected still toggles off
    fun toggleSelection(transaction: Transaction) {
        val selected = _selectedTransactions.value
        _selectedTransactions.value = if (selected.any { it.id == transaction.id }) {
            selected.filterNot { it.id == transaction.id }.toSet()
        } else {
            selected + transaction
        }
    }

    fun selectAllVisibleTransactions(transactions: List<Transaction>) {
        _selectedTransactions.value = transactions.toSet()
    }

    /**
     * Deletes every selected transaction, then leaves selection mode.
     */
    fun deleteSelected() {
        val selected = _selectedTransactions.value.toList()
        viewModelScope.launch {
            try {
                selected.forEach { deleteTransactionUseCase(transactionId = it.id) }
                notifyUser("${selected.size} transaction(s) deleted")
            } catch (e: Exception) {
                Log.e(TAG, "Error deleting transactions", e)
                notifyUser(e.message ?: "Could not delete the transactions")
            }
            stopSelectionMode()
        }
    }

    // Only the failed ones among the selection are retried
    fun retryFailedSelected() {
        _selectedTransactions.value.filter { it.status == TransactionStatus.FAILED }.forEach { retryTransaction(it) }
        stopSelectionMode()
    }

    fun retryTransaction(transaction: Transaction) {
        viewModelScope.launch {
            try {
                retryTransactionUseCase(transaction)
            } catch (e: Exception) {
                notifyUser(e.message ?: "Could not retry the transaction")
            }
        }
    }

    /**
     * Records the forwarding state of a transaction's M-Pesa SMS, keyed by transaction id.
     */
    fun addMpesaMessageSyncReport(transactionId: String, status: String) {
        mpesaMessageSyncReports[transactionId] = status
        Log.d(TAG, "M-Pesa SMS of $transactionId: $status")
    }

    fun notifyUser(message: String) {
        SnackbarManager.showMessage(viewModelScope, message)
    }

    /**
     * Writes the given transactions that match the chip to a JSON file in Downloads and reports
     * where it went. Unloaded (null) rows are skipped.
     */
    fun downloadFeed(
        transactions: List<Transaction?>,
        selectedFilter: FilterChipState,
        onDownloadComplete: (String) -> Unit
    ) {
        viewModelScope.launch {
            val message = try {
                withContext(Dispatchers.IO) {
                    val feed = JSONArray()
                    transactions.filterNotNull().filter { matchesChip(selectedFilter, it) }.forEach { feed.put(it.toJson()) }
                    val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    folder.mkdirs()
                    val file = File(folder, "transactions_${System.currentTimeMillis()}.json")
                    file.writeText(feed.toString())
                    "Feed of ${feed.length()} transaction(s) saved to ${file.path}"
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error downloading feed", e)
                "Could not download the feed: ${e.message}"
            }
            onDownloadComplete(message)
        }
    }

    /**
     * Checks that the payment with this M-Pesa code is stored, then calls onVerified.
     */
    fun verifyStk(mpesaCode: String, onVerified: () -> Unit) {
        if (mpesaCode.isBlank()) return
        viewModelScope.launch {
            val stored = transactionRepository.searchTransactions(mpesaCode).first()
            if (stored.any { it.mpesaCode == mpesaCode }) onVerified()
        }
    }

    private fun matchesChip(chip: FilterChipState, transaction: Transaction): Boolean = when (chip) {
        FilterChipState.Live, FilterChipState.All -> true
        FilterChipState.Successful -> transaction.status == TransactionStatus.SUCCESS
        FilterChipState.Failed -> transaction.status == TransactionStatus.FAILED ||
            transaction.status == TransactionStatus.FAILED_OFFER_DEACTIVATED
        FilterChipState.Pending -> transaction.status == TransactionStatus.PROCESSING ||
            transaction.status == TransactionStatus.PAUSED
        FilterChipState.Unmatched -> transaction.status == TransactionStatus.UNMATCHED
        FilterChipState.Scheduled -> transaction.status == TransactionStatus.SCHEDULED ||
            transaction.status == TransactionStatus.RESCHEDULED
        FilterChipState.SiteLink -> transaction.type == TransactionType.SITE_LINK
    }

    private fun startTimeOf(duration: DurationFilter): Long = when (duration) {
        DurationFilter.All -> 0L
        DurationFilter.Today -> todayRange().first
        DurationFilter.Week -> System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7)
        DurationFilter.Month -> System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)
    }
}
