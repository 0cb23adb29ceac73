/*
 * Suspending callback that writes each reported active flag into shared Compose state, so
 * composables reading it recompose.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.runtime.MutableState

internal class AccessibilityStateUpdater(
    private val isAccessibilityServiceEnabled: MutableState<Boolean>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isActive: Boolean) {
        isAccessibilityServiceEnabled.value = isActive
    }
}
