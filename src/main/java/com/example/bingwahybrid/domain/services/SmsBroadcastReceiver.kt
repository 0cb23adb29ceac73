package com.example.bingwahybrid.domain.services

/**
 * Log tag private to this file, so it can share the name TAG with other files in the package.
 */
private const val TAG = "SmsReceiver"
