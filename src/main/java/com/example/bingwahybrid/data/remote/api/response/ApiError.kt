package com.example.bingwahybrid.data.remote.api.response

/**
 * Error body of a non-2xx answer; message may be missing.
 */
data class ApiError(
    val message: String?
)
