/*
 * Retries a transaction. It rejects one with no offer, removes it from the repository's ongoing
 * and queued collections, saves it as SCHEDULED, cancels WorkManager work tagged with its id, then
 * dials USSD for it. Any error is logged and rethrown.
 */
package com.example.bingwahybrid.domain.usecase

import android.content.Context
import android.util.Log

import androidx.work.WorkManager

import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository

import java.util.UUID

import javax.inject.Inject

private const val TAG = "RetryTransactionUseCase"

class RetryTransactionUseCase @Inject constructor(
    private val updateTransactionUseCase: UpdateTransactionUseCase,
    private val dialUssdUseCase: DialUssdUseCase,
    private val transactionRepository: TransactionRepository,
    private val context: Context
) {
    suspend operator fun invoke(transaction: Transaction) {
        try {
            if (transaction.offer == null) {
                throw Exception("Offer is empty. Could not retry transaction")
            }

            // Both removals match by id, so a copy held with a different status is still removed.
            transactionRepository.ongoingTransactions.remove(transaction.id)
            transactionRepository.transactionQueue.removeIf { it.id == transaction.id }

            val updatedTransaction = transaction.copy(status = TransactionStatus.SCHEDULED)
            updateTransactionUseCase(updatedTransaction)

            // Cancelling after the SCHEDULED update and before dialling keeps earlier background
            // work tagged with this id from running alongside this direct dial.
            cancelScheduledTransactionWork(transaction.id)
            dialUssdUseCase(updatedTransaction)

        } catch (e: Exception) {
            // The exception is rethrown after logging, so the caller still sees every failure,
            // including a missing offer.
            Log.e(TAG, "${e.message}")
            throw e
        }
    }

    private fun cancelScheduledTransactionWork(transactionId: UUID) {
        // Get WorkManager instance
        val workManager = WorkManager.getInstance(context)
        // Cancel work by tag (transactionId)
        workManager.cancelAllWorkByTag(transactionId.toString())
    }
}
