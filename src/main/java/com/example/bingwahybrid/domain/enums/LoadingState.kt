/*
 * Tracks a loading operation as idle, loading, success or failure; Success carries its result as a
 * string, and Failure its error.
 */
package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

/**
 * State of a loading operation.
 */
@Keep
sealed class LoadingState {
    data object Idle : LoadingState()

    data object Loading : LoadingState()

    data class Success(
        val data: String,
    ) : LoadingState()

    data class Failure(
        val error: String,
    ) : LoadingState()
}
