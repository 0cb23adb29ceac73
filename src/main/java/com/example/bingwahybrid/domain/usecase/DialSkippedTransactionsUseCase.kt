package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.repository.TransactionRepository
import javax.inject.Inject

/**
 * Log tag for this use case; the class logs with a literal string.
 */
private const val TAG = "DialSkippedTransactionsUseCase"

class DialSkippedTransactionsUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val dialUssdUseCase: DialUssdUseCase,
) {
    /**
     * Dials SCHEDULED transactions from the last two days that are neither ongoing nor
     * rescheduled, earliest first.
     */
    suspend operator fun invoke() {
        try {
            // Get running transactions
            val runningTransactions = transactionRepository.ongoingTransactions

            // Get missed transactions - exclude those currently running
            val missedTransactions = transactionRepository.getTransactionsByStatusWithinDays(
                status = TransactionStatus.SCHEDULED,
                days = 2
            ).filterNot { it.id in runningTransactions }
                .filterNot {
                    // Skip rescheduled transactions
                    it.rescheduleInfo != null
                }.sortedBy {
                        // Oldest time first, so the longest-missed transaction is dialled before
                        // later ones.
                        it.time
                    }

            // Process each missed transaction; one that fails is logged and the rest are still
            // dialled.
            for (transaction in missedTransactions) {
                try {
                    dialUssdUseCase(transaction)
                } catch (e: Exception) {
                    Log.e("DialSkippedTransactionsUseCase", "Dialling ${transaction.id} failed", e)
                }
            }
        } catch (e: Exception) {
            // Errors in reading the missed transactions are logged and swallowed, so callers never
            // see a failure.
            Log.e("DialSkippedTransactionsUseCase", "DialSkippedTransactionsUseCase", e)
        }
    }
}
