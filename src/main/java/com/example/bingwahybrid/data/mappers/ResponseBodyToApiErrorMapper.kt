/*
 * Parses an HTTP error body as JSON into an ApiError and returns null when reading or parsing
 * throws. string() consumes the body.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.remote.api.response.ApiError
import com.google.gson.Gson
import okhttp3.ResponseBody

fun ResponseBody?.toApiError(): ApiError? {
    return try {
        Gson().fromJson(this?.string(), ApiError::class.java)
    } catch (e: Exception) {
        null
    }
}
