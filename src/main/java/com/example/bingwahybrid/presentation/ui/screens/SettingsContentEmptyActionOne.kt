package com.example.bingwahybrid.presentation.ui.screens

/**
 * Does nothing; used where the settings content takes an action with no behaviour.
 */
internal object SettingsContentEmptyActionOne : () -> Unit {
    override fun invoke() {
    }
}
