package com.example.bingwahybrid.presentation.ui.screens

/**
 * No-op action that stands in for opening the black list in previews.
 */
internal object SettingsPreviewEmptyOpenBlackList : () -> Unit {
    override fun invoke() {
    }
}
