package com.example.bingwahybrid.presentation.ui.screens

/**
 * No-op action that stands in for opening the authorized senders in previews.
 */
internal object SettingsPreviewEmptyOpenAuthorizedSenders : () -> Unit {
    override fun invoke() {
    }
}
