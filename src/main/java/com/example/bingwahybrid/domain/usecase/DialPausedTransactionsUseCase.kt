/*
 * Loads every PAUSED transaction from the repository and dials each in order through the USSD dial
 * use case; any failure is logged and rethrown.
 */
package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.repository.TransactionRepository
import javax.inject.Inject

private const val TAG = "DialPausedTransactionsUseCase"

class DialPausedTransactionsUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val dialUssdUseCase: DialUssdUseCase,
) {
    suspend operator fun invoke() {
        try {
            val transactions = transactionRepository.getTransactionsByStatus(TransactionStatus.PAUSED)
            // An exception from any dial ends the loop, so later paused transactions stay
            // undialled and the error reaches the caller.
            for (transaction in transactions) {
                dialUssdUseCase(transaction)
            }
        } catch (e: Exception) {
            Log.e("DialPausedTransactionsUseCase", "dialPausedTransactionUseCase", e)
            throw e
        }
    }
}
