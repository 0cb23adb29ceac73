package com.example.bingwahybrid.presentation.ui.components

/**
 * A shared no-argument callback that ignores the call and returns Unit.
 */
private object ActionButtonsNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
