package com.example.bingwahybrid.domain.repository

import androidx.paging.PagingData
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Transaction
import java.util.UUID
import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stored transactions plus the two in-memory trackers the dialer shares: the queue waiting to be
 * dialled and the ids being dialled now.
 */
interface TransactionRepository {

    // Transactions waiting to be dialled, earliest first.
    val transactionQueue: PriorityBlockingQueue<Transaction>

    // Ids of the transactions being dialled right now.
    val ongoingTransactions: MutableSet<UUID>

    // Transactions inserted or updated since the app started, newest first.
    val liveTransactions: StateFlow<List<Transaction>>

    suspend fun insertTransaction(transaction: Transaction)

    suspend fun getTransactionById(id: UUID): Transaction?

    fun getTransactionByIdFlow(id: UUID): Flow<Transaction?>

    /**
     * The transactions scheduled from the given one (their rescheduleInfo points at it).
     */
    fun getScheduledTransactionsForTransactionId(transactionId: UUID): Flow<List<Transaction>>

    /**
     * The transactions that scheduled ones point back to, newest first.
     */
    fun getAutoRenewalParentTransactions(): Flow<List<Transaction>>

    // One page of stored transactions, newest first.
    suspend fun getTransactionsPaged(offset: Int, limit: Int): List<Transaction>

    fun getPagedTransactions(): Flow<PagingData<Transaction>>

    // Matches the M-Pesa code, customer name or phone.
    fun searchTransactions(query: String): Flow<List<Transaction>>

    suspend fun getTransactionsByStatus(status: TransactionStatus): List<Transaction>

    // Only transactions whose time falls within the last [days] days.
    suspend fun getTransactionsByStatusWithinDays(status: TransactionStatus, days: Int): List<Transaction>

    suspend fun getLastTransactionForCustomer(customerId: Int): Transaction?

    fun getSuccessCount(): Flow<Int>

    fun getFailedCount(): Flow<Int>

    suspend fun updateTransactionFields(id: UUID, status: TransactionStatus, responseMessage: String, message: String)

    suspend fun incrementRetriesForTransaction(id: UUID)

    suspend fun resetRetriesForTransactionId(id: UUID)

    /**
     * A soft delete only stamps deletedAt, so the row stays readable by id.
     */
    suspend fun deleteTransaction(id: UUID, softDelete: Boolean)
}
