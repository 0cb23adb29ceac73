package com.example.bingwahybrid.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.enums.TransactionStatus
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Every list query leaves out soft-deleted rows (deletedAt set); the by-id reads do not.
 */
@Dao
interface TransactionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(transaction: TransactionEntity)

    @Query("SELECT * FROM transactions WHERE id = :id LIMIT 1")
    suspend fun getTransactionById(id: UUID): TransactionEntity?

    @Query("SELECT * FROM transactions WHERE id = :id LIMIT 1")
    fun getTransactionByIdFlow(id: UUID): Flow<TransactionEntity?>

    /**
     * The scheduled children of one auto-renew parent, earliest first.
     */
    @Query("SELECT * FROM transactions WHERE reschedule_parentTransactionId = :parentId AND deletedAt IS NULL ORDER BY reschedule_time ASC")
    fun getTransactionsByParentId(parentId: UUID): Flow<List<TransactionEntity>>

    /**
     * Transactions that at least one other transaction names as its parent.
     */
    @Query("SELECT * FROM transactions WHERE deletedAt IS NULL AND id IN (SELECT reschedule_parentTransactionId FROM transactions WHERE reschedule_parentTransactionId IS NOT NULL) ORDER BY time DESC")
    fun getAutoRenewalParentTransactions(): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM transactions WHERE deletedAt IS NULL ORDER BY time DESC LIMIT :limit OFFSET :offset")
    suspend fun getTransactionsPaged(limit: Int, offset: Int): List<TransactionEntity>

    /**
     * Pages over the same rows and order as getTransactionsPaged; a change to the table
     * invalidates the source.
     */
    @Query("SELECT * FROM transactions WHERE deletedAt IS NULL ORDER BY time DESC")
    fun getPagedTransactions(): PagingSource<Int, TransactionEntity>

    /**
     * Matches the query anywhere in the M-Pesa code or in the customer's name or phone.
     */
    @Query("SELECT transactions.* FROM transactions LEFT JOIN customers ON customers.id = transactions.customerId WHERE transactions.deletedAt IS NULL AND (transactions.mpesaCode LIKE '%' || :query || '%' OR customers.name LIKE '%' || :query || '%' OR customers.phone LIKE '%' || :query || '%') ORDER BY transactions.time DESC")
    fun searchTransactions(query: String): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM transactions WHERE status = :status AND deletedAt IS NULL ORDER BY time ASC")
    suspend fun getTransactionsByStatus(status: TransactionStatus): List<TransactionEntity>

    @Query("SELECT * FROM transactions WHERE status = :status AND time >= :since AND deletedAt IS NULL ORDER BY time ASC")
    suspend fun getTransactionsByStatusSince(status: TransactionStatus, since: Long): List<TransactionEntity>

    @Query("SELECT COUNT(*) FROM transactions WHERE status = :status AND deletedAt IS NULL")
    fun getCountByStatus(status: TransactionStatus): Flow<Int>

    /**
     * Soft-deleted rows count too, so a payment already stored is found even after deletion.
     */
    @Query("SELECT * FROM transactions WHERE mpesaCode = :mpesaCode LIMIT 1")
    suspend fun getTransactionByMpesaCode(mpesaCode: String): TransactionEntity?

    @Query("SELECT * FROM transactions WHERE customerId = :customerId ORDER BY time DESC LIMIT 1")
    suspend fun getLastTransactionForCustomer(customerId: Int): TransactionEntity?

    @Query("UPDATE transactions SET status = :status, responseMessage = :responseMessage, message = :message WHERE id = :id")
    suspend fun updateTransactionFields(id: UUID, status: TransactionStatus, responseMessage: String, message: String)

    @Query("DELETE FROM transactions WHERE id = :id")
    suspend fun deleteById(id: UUID)

    @Query("UPDATE transactions SET deletedAt = :deletedAt WHERE id = :id")
    suspend fun softDelete(id: UUID, deletedAt: Long)

    @Query("UPDATE transactions SET retries = retries + 1 WHERE id = :id")
    suspend fun incrementRetries(id: UUID)

    @Query("UPDATE transactions SET retries = 0 WHERE id = :id")
    suspend fun resetRetries(id: UUID)
}
