/*
 * Mode listener with an empty body that ignores every selection it receives.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.enums.ProcessingMode

internal object SettingsPreviewEmptyModeListener : (ProcessingMode) -> Unit {
    override fun invoke(mode: ProcessingMode) {
    }
}
