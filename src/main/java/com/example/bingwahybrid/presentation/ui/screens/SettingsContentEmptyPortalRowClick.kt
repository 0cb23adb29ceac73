package com.example.bingwahybrid.presentation.ui.screens

/**
 * Does nothing; the hybrid portal row's click, as its switch takes the change.
 */
internal object SettingsContentEmptyPortalRowClick : () -> Unit {
    override fun invoke() {
    }
}
