package com.example.bingwahybrid.presentation.ui.components

import com.example.bingwahybrid.domain.model.Transaction

private class InfoCardRescheduleAction(
    private val onReschedule: (Transaction) -> Unit,
    private val transaction: Transaction
) : () -> Unit {
    /**
     * Passes the captured transaction to the reschedule callback when invoked.
     */
    override fun invoke() = onReschedule(transaction)
}
