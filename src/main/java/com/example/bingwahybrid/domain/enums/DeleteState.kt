/*
 * Tracks a delete operation as idle, deleting, deleted or failed; only Failed carries data, an
 * error message.
 */
package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

/**
 * State of a delete operation.
 */
@Keep
sealed class DeleteState {
    data object Idle : DeleteState()

    data object Deleting : DeleteState()

    data object Deleted : DeleteState()

    data class Failed(val error: String) : DeleteState()
}
