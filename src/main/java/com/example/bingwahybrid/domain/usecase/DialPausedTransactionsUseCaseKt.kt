package com.example.bingwahybrid.domain.usecase

/**
 * Log tag for this use case; the class logs with a literal string instead.
 */
private const val TAG = "DialPausedTransactionsUseCase"
