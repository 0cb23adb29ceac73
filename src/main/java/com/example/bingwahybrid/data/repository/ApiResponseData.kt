package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.mappers.toApiError
import com.example.bingwahybrid.data.remote.api.response.ApiResponse
import retrofit2.Response

/**
 * The data of a successful response (null when the server sends none). A failed response throws
 * with the server's error message, so callers can show it.
 */
internal fun <T> Response<ApiResponse<T>>.dataOrThrow(): T? {
    if (!isSuccessful) {
        throw Exception(errorBody().toApiError()?.message ?: "Request failed with code ${code()}")
    }
    return body()?.data
}
