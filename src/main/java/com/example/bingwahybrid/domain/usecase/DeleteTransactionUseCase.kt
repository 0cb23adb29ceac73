/*
 * Deletes a transaction by id and cleans up what depends on it. When it is an auto-renewal parent,
 * its scheduled children are hard-deleted and their background work is cancelled first. The
 * transaction itself is then deleted (soft by default), dropped from the repository's in-memory
 * queue and its tagged work cancelled, and a Deleted event is sent on the relay. Any exception,
 * including a missing transaction, is logged and rethrown.
 */
package com.example.bingwahybrid.domain.usecase

import android.content.Context
import android.util.Log
import androidx.work.WorkManager
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay
import com.example.bingwahybrid.domain.usecase.portal.events.TransactionEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.first

private const val TAG = "DeleteTransactionUseCase"

class DeleteTransactionUseCase @Inject constructor(
    private val context: Context,
    private val transactionRepository: TransactionRepository,
    private val transactionRelay: TransactionRelay,
) {
    suspend operator fun invoke(transactionId: UUID, softDelete: Boolean = true) {
        try {
            // Fetch the transaction
            val transaction = transactionRepository.getTransactionById(transactionId)
                ?: throw Exception("Transaction seems to have already been deleted")

            if (Transaction.isAutoRenewalParentTransaction(transaction)) {
                // Delete all child transactions first
                val childTransactions = transactionRepository.getScheduledTransactionsForTransactionId(transactionId)
                    .first()
                // Only the first emission of the scheduled-transactions flow is read, and children
                // are always hard-deleted whatever softDelete says.
                for (trans in childTransactions) {
                    transactionRepository.deleteTransaction(trans.id, softDelete = false)
                    cancelScheduledTransactionWork(trans.id)
                }
            }

            transactionRepository.deleteTransaction(transactionId, softDelete)

            // Remove the transaction from TransactionQueue
            transactionRepository.transactionQueue.removeIf { it.id == transactionId }

            // Cancel any work tagged with this transaction's id
            cancelScheduledTransactionWork(transactionId)

            // Send the Deleted event
            val deleteEvent = TransactionEvent.Deleted(transactionId = transactionId)
            transactionRelay.send(deleteEvent)
        } catch (e: Exception) {
            Log.e(TAG, "${e.message}")
            throw e
        }
    }

    /**
     * Cancels every WorkManager job tagged with the id's string form, so work must be enqueued
     * with that tag to be reached.
     */
    private fun cancelScheduledTransactionWork(transactionId: UUID) {
        WorkManager.getInstance(context)
            .cancelAllWorkByTag(transactionId.toString())
    }
}
