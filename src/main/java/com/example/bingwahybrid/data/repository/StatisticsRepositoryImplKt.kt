package com.example.bingwahybrid.data.repository

/**
 * Log tag for the statistics repository.
 */
private const val TAG = "StatisticsRepositoryImpl"
