package com.example.bingwahybrid.data.repository

/**
 * Log tag for this file; private to the file, so it does not clash with other TAG constants.
 */
private const val TAG = "BalanceRepositoryImpl"
