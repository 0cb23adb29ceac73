package com.example.bingwahybrid.presentation.ui.components

import com.example.bingwahybrid.domain.model.Transaction

/**
 * Accepts a transaction and discards it, leaving every transaction unchanged.
 */
private object InfoCardPreviewNoOp3 : (Transaction) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") transaction: Transaction
    ) = Unit
}
