package com.example.bingwahybrid.domain.services

import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Transaction

import kotlinx.coroutines.withTimeoutOrNull

private suspend fun UssdDialerService.processQueueTransaction(transaction: Transaction) {
    try {
        mutex.lock()
        try {
            showNotification("Processing", "Processing transaction")
            // Add timeout for transaction processing
            val transactionResult = withTimeoutOrNull(40_000L) {
                processTransaction(transaction)
                lastProcessedTransactionTime = System.currentTimeMillis()
            }

            if (transactionResult == null) {
                handleTransactionTimeout(transaction)
            }
        } finally {
            // The isLocked check keeps the catch block below from unlocking a second time after
            // this finally has run.
            if (mutex.isLocked) {
                mutex.unlock()
            }
        }
    } catch (e: Exception) {
        // Any exception, including from the lock or timeout handling, marks the transaction FAILED
        // with its message.
        updateTransactionUseCase(
            transaction.copy(
                responseMessage = "Failed: ${e.message ?: "Unknown error"}",
                status = TransactionStatus.FAILED
            )
        )
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }
}
