package com.example.bingwahybrid.data.remote.api.response

/**
 * Envelope every server answer arrives in; callers read data, which is null when the server sent none.
 */
data class ApiResponse<T>(
    val data: T?,
    val message: String?
)
