package com.example.bingwahybrid.presentation.ui.screens

/**
 * Does nothing; a second no-op action for the settings content.
 */
internal object SettingsContentEmptyActionTwo : () -> Unit {
    override fun invoke() {
    }
}
