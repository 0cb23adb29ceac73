package com.example.bingwahybrid.domain.usecase.portal

/**
 * Used as the log tag for this relay's messages.
 */
private const val TAG = "TransactionRelay"
