package com.example.bingwahybrid.data.repository

/**
 * Upper bound on how many live transactions are buffered.
 */
private const val LIVE_TRANSACTIONS_MAX_BUFFER = 200

/**
 * Log tag shared by this file's top-level code.
 */
private const val TAG = "TransactionRepositoryImpl"
