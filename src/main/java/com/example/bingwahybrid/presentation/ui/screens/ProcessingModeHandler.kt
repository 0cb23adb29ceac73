/*
 * Handles a processing-mode choice by checking ADVANCED mode against the accessibility-service
 * flag kept in shared Compose state.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

internal class ProcessingModeHandler(
    private val navController: NavHostController,
    private val viewModel: SettingsViewModel,
    private val isAccessibilityServiceEnabled: MutableState<Boolean>,
) : (ProcessingMode) -> Unit {
    override fun invoke(mode: ProcessingMode) {
        // Example: choosing ADVANCED while the flag is false opens the accessibility info screen
        // and leaves the stored mode unchanged. Any other choice saves the mode.
        if (mode == ProcessingMode.ADVANCED && !isAccessibilityServiceEnabled.value) {
            navController.navigate(Route.AccessibilityInfo.name)
        } else {
            viewModel.setProcessingMode(mode)
        }
    }
}
