package com.example.bingwahybrid.domain.usecase

/**
 * Log tag; its text differs from the file name.
 */
private const val TAG = "ExtractMessageUseCase"
