package com.example.bingwahybrid.domain.usecase

/**
 * Log tag shared by code in this file's package for DialUssdUseCase.
 */
private const val TAG = "DialUssdUseCase"
