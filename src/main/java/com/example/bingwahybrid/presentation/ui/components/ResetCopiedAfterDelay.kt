package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/**
 * Sets the flag back to false two seconds after being called.
 */
private suspend fun resetCopiedAfterDelay(isCopied: MutableState<Boolean>) {
    delay(2_000)
    isCopied.value = false
}
