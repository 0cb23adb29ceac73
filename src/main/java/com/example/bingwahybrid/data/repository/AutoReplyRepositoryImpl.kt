package com.example.bingwahybrid.data.repository

/**
 * Log tag for this file; file-private so other repository files can reuse the name.
 */
private const val TAG = "AutoReplyRepositoryImpl"
