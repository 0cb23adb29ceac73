package com.example.bingwahybrid.presentation.ui.screens

/**
 * A second no-op preview action, kept separate from the first.
 */
internal object SettingsPreviewEmptyActionTwo : () -> Unit {
    override fun invoke() {
    }
}
