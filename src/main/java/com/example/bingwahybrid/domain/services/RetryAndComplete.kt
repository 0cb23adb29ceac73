package com.example.bingwahybrid.domain.services

import androidx.work.ListenableWorker

import com.example.bingwahybrid.domain.model.Transaction

import java.util.concurrent.CompletableFuture

private suspend fun UssdDialerService.retryAndComplete(
    transaction: Transaction,
    response: String,
    res: CompletableFuture<ListenableWorker.Result>
) {
    // The future is completed only after handleRetry returns, and a false result becomes a worker
    // failure.
    val retrySuccess = handleRetry(transaction, response)
    res.complete(
        if (retrySuccess) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
    )
}
