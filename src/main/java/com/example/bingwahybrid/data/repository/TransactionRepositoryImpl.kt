package com.example.bingwahybrid.data.repository

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.example.bingwahybrid.data.local.database.AppDatabase
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * Upper bound on how many live transactions are buffered.
 */
private const val LIVE_TRANSACTIONS_MAX_BUFFER = 200

/**
 * Log tag shared by this file's top-level code.
 */
private const val TAG = "TransactionRepositoryImpl"

/**
 * Stored transactions with their customer and offer loaded from the other repositories (the
 * helper files beside this one do that mapping), plus the in-memory dial queue, the ids being
 * dialled and the live list of this session's transactions.
 *
 * customerRepository and offerRepository are public because the top-level helpers read them.
 */
class TransactionRepositoryImpl @Inject constructor(
    db: AppDatabase,
    val customerRepository: CustomerRepository,
    val offerRepository: OfferRepository
) : TransactionRepository {

    private val transactionDao = db.transactionDao()

    override val transactionQueue = PriorityBlockingQueue<Transaction>()

    override val ongoingTransactions: MutableSet<UUID> = ConcurrentHashMap.newKeySet()

    /**
     * Keyed by transaction time, newest first; the oldest entries drop out past the buffer size.
     */
    private val liveTransactionMap = TreeMap<Long, Transaction>(DescendingLongComparator())
    private val _liveTransactions = MutableStateFlow<List<Transaction>>(emptyList())
    override val liveTransactions: StateFlow<List<Transaction>> = _liveTransactions.asStateFlow()

    override suspend fun insertTransaction(transaction: Transaction) {
        // The inbox is read again on every service start, so a payment whose M-Pesa code is
        // already stored is dropped. Rescheduled copies keep their parent's code and are stored.
        if (transaction.mpesaCode.isNotBlank() && transaction.rescheduleInfo == null &&
            transactionDao.getTransactionByMpesaCode(transaction.mpesaCode) != null
        ) {
            Log.d(TAG, "Transaction ${transaction.mpesaCode} already exists, not stored again")
            return
        }
        transactionDao.insert(transaction.toEntity())
        putLiveTransaction(transaction)
    }

    override suspend fun getTransactionById(id: UUID): Transaction? =
        transactionDao.getTransactionById(id)?.let { loadTransactionById(it, this) }

    override fun getTransactionByIdFlow(id: UUID): Flow<Transaction?> =
        transactionDao.getTransactionByIdFlow(id).map { entity ->
            entity?.toDomain(customer = loadFlowCustomer(entity), offer = loadFlowOffer(entity))
        }

    override fun getScheduledTransactionsForTransactionId(transactionId: UUID): Flow<List<Transaction>> =
        transactionDao.getTransactionsByParentId(transactionId).map { getScheduledTransactions(it) }

    override fun getAutoRenewalParentTransactions(): Flow<List<Transaction>> =
        AutoRenewalParentFlow(transactionDao.getAutoRenewalParentTransactions(), this)

    override suspend fun getTransactionsPaged(offset: Int, limit: Int): List<Transaction> = coroutineScope {
        mapTransactionsPaged(transactionDao.getTransactionsPaged(limit, offset), this@TransactionRepositoryImpl)
    }

    override fun getPagedTransactions(): Flow<PagingData<Transaction>> = PagedTransactionsFlow(
        Pager(PagingConfig(pageSize = 20)) { transactionDao.getPagedTransactions() }.flow,
        this
    )

    override fun searchTransactions(query: String): Flow<List<Transaction>> =
        SearchTransactionFlow(transactionDao.searchTransactions(query), this)

    override suspend fun getTransactionsByStatus(status: TransactionStatus): List<Transaction> =
        getScheduledTransactions(transactionDao.getTransactionsByStatus(status))

    override suspend fun getTransactionsByStatusWithinDays(status: TransactionStatus, days: Int): List<Transaction> {
        val since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days.toLong())
        return transactionDao.getTransactionsByStatusSince(status, since).map { toPagedTransaction(it) }
    }

    override suspend fun getLastTransactionForCustomer(customerId: Int): Transaction? =
        transactionDao.getLastTransactionForCustomer(customerId)?.let { toPagedTransaction(it) }

    override fun getSuccessCount(): Flow<Int> = transactionDao.getCountByStatus(TransactionStatus.SUCCESS)

    override fun getFailedCount(): Flow<Int> = transactionDao.getCountByStatus(TransactionStatus.FAILED)

    override suspend fun updateTransactionFields(
        id: UUID,
        status: TransactionStatus,
        responseMessage: String,
        message: String
    ) {
        transactionDao.updateTransactionFields(id, status, responseMessage, message)
        // The stored row is read back so the live list shows the new status.
        transactionDao.getTransactionById(id)?.let { putLiveTransaction(loadTransactionWithDetails(it, this)) }
    }

    override suspend fun incrementRetriesForTransaction(id: UUID) {
        transactionDao.incrementRetries(id)
    }

    override suspend fun resetRetriesForTransactionId(id: UUID) {
        transactionDao.resetRetries(id)
    }

    override suspend fun deleteTransaction(id: UUID, softDelete: Boolean) {
        if (softDelete) {
            transactionDao.softDelete(id, System.currentTimeMillis())
        } else {
            transactionDao.deleteById(id)
        }
        synchronized(liveTransactionMap) {
            liveTransactionMap.entries.removeAll(TransactionIdPredicate(id))
            _liveTransactions.value = liveTransactionMap.values.toList()
        }
    }

    /**
     * Adds the transaction to the live list, or replaces its earlier entry.
     */
    private fun putLiveTransaction(transaction: Transaction) {
        synchronized(liveTransactionMap) {
            liveTransactionMap.entries.removeAll(TransactionIdMatcher(transaction.id))
            // Two transactions with the same time each keep their own entry.
            var key = transaction.time
            while (liveTransactionMap.containsKey(key)) key--
            liveTransactionMap[key] = transaction
            while (liveTransactionMap.size > LIVE_TRANSACTIONS_MAX_BUFFER) {
                liveTransactionMap.pollLastEntry()
            }
            _liveTransactions.value = liveTransactionMap.values.toList()
        }
    }
}
