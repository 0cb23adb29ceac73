/*
 * Applies a finished transaction's outcome in three ordered steps: it writes the status and
 * messages to the transaction store, adds the offer price to today's airtime statistics when the
 * transaction succeeded, and publishes a status-changed event through the relay. A failure in the
 * first or second step returns early, so statistics and the event only follow a successful write.
 */
package com.example.bingwahybrid.domain.usecase

import android.util.Log

import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay
import com.example.bingwahybrid.domain.usecase.portal.events.TransactionEvent

import javax.inject.Inject

private const val TAG = "UpdateTransactionUC"

class UpdateTransactionUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val statisticsRepository: StatisticsRepository,
    private val transactionRelay: TransactionRelay,
) {
    /**
     * Persists the new status, response and message, then credits airtime statistics, then notifies listeners. Each step
     * logs and swallows its own failure, so callers never see an exception.
     */
    suspend operator fun invoke(updatedTransaction: Transaction) {
        try {
            transactionRepository.updateTransactionFields(
                updatedTransaction.id,
                updatedTransaction.status,
                updatedTransaction.responseMessage,
                updatedTransaction.message
            )
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            // Returning here means no statistics or event are produced for a transaction whose
            // update could not be stored.
            return
        }

        try {
            if(updatedTransaction.status == TransactionStatus.SUCCESS) {
                // Types in this list never add to airtime usage, so a successful
                // AIRTIME_BALANCE_CHECK leaves the statistic unchanged.
                val shouldNotIncrementAirtimeUsageList = listOf(
                    TransactionType.AIRTIME_BALANCE_CHECK
                )

                if(updatedTransaction.type !in shouldNotIncrementAirtimeUsageList) {
                    // A transaction without an offer, or whose offer has no price, adds nothing.
                    val price = updatedTransaction.offer?.price
                    if (price != null) {
                        statisticsRepository.addAirtimeUsedToday(price.toDouble())
                    }
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            return
        }

        try {
            val updateTransactionCallBackEvent = TransactionEvent.StatusChanged(
                transactionId = updatedTransaction.id,
                status = updatedTransaction.status,
                message = updatedTransaction.responseMessage
            )

            // The event's text is responseMessage, not message. A send failure is only logged
            // because nothing runs after this step.
            transactionRelay.send(updateTransactionCallBackEvent)
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }


    }
}
