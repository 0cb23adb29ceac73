package com.example.bingwahybrid.presentation.ui.components

import com.example.bingwahybrid.domain.model.Transaction

private class InfoCardRetryAction(
    private val onRetry: (Transaction) -> Unit,
    private val transaction: Transaction
) : () -> Unit {
    /**
     * Passes the captured transaction to the retry callback when invoked.
     */
    override fun invoke() = onRetry(transaction)
}
