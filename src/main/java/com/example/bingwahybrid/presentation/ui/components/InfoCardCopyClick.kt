package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

import com.example.bingwahybrid.domain.model.Transaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class InfoCardCopyClick(
    private val clipboardManager: ClipboardManager,
    private val transaction: Transaction,
    private val scope: CoroutineScope,
    private val isCopied: MutableState<Boolean>
) : () -> Unit {
    /**
     * Copies the customer's phone, flags the copy, then clears the flag later.
     */
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(transaction.customer.phone))
        isCopied.value = true
        // Each click starts its own reset, so an earlier timer may clear a later copy.
        scope.launch { resetCopiedAfterDelay(isCopied) }
    }
}
