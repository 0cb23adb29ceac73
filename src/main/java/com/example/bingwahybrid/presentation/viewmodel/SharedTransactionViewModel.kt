/*
 * Passes the id of the latest deleted transaction to screens that share this ViewModel. The id is
 * null until set, and setting an equal id again emits nothing.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SharedTransactionViewModel : ViewModel() {
    private val _deletedTransactionId = MutableStateFlow<UUID?>(null)
    val deletedTransactionId: StateFlow<UUID?> = _deletedTransactionId

    fun setDeletedTransactionId(transactionId: UUID) {
        _deletedTransactionId.value = transactionId
    }
}
