package com.example.bingwahybrid.domain.utils

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One app-wide snackbar; a SnackbarHost given snackbarHostState shows the messages.
 */
object SnackbarManager {
    val snackbarHostState = SnackbarHostState()

    fun showMessage(scope: CoroutineScope, message: String) {
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
}
