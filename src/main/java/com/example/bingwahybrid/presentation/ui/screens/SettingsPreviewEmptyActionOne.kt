package com.example.bingwahybrid.presentation.ui.screens

/**
 * No-op action that stands in for a navigation callback in previews.
 */
internal object SettingsPreviewEmptyActionOne : () -> Unit {
    override fun invoke() {
    }
}
