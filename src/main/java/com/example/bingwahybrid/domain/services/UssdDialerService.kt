package com.example.bingwahybrid.domain.services

// Constants
private const val TAG = "UssdDialerService"
private const val NOTIFICATION_ID = 2
private const val CHANNEL_ID = "BINGWA_HYBRID_DIALER_SERVICE"
/**
 * Upper bound for processing one transaction, matching the 40_000 ms passed to withTimeoutOrNull.
 */
private const val TRANSACTION_TIMEOUT_MS = 40_000L
