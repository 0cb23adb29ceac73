package com.example.bingwahybrid.data.repository

/**
 * Log tag for the site link repository.
 */
private const val TAG = "SiteLinkRepositoryImpl"
