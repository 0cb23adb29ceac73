package com.example.bingwahybrid.presentation.ui.screens

/**
 * Does nothing; a message-processing toggle row's click, as its switch takes the change.
 */
internal object SettingsContentEmptyToggleRowClick : () -> Unit {
    override fun invoke() {
    }
}
