package com.example.bingwahybrid.presentation.ui.components

import com.example.bingwahybrid.domain.model.Transaction

private class InfoCardDeleteAction(
    private val onDelete: (Transaction) -> Unit,
    private val transaction: Transaction
) : () -> Unit {
    /**
     * Passes the captured transaction to the delete callback when invoked.
     */
    override fun invoke() = onDelete(transaction)
}
