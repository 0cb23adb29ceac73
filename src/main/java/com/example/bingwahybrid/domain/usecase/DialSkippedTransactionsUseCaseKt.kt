package com.example.bingwahybrid.domain.usecase

/**
 * Log tag for this use case; the class logs with a literal string.
 */
private const val TAG = "DialSkippedTransactionsUseCase"
