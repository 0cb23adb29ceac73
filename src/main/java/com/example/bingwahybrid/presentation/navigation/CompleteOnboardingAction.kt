/*
 * Implements a no-argument callback that marks onboarding as completed through the settings view
 * model, then navigates to the route named by Route.Register.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

internal data class CompleteOnboardingAction(
	private val settingsViewModel: SettingsViewModel,
	private val navController: NavHostController
) : () -> Unit {
	override fun invoke() {
		settingsViewModel.setOnboardingCompleted()
		navController.navigate(route = Route.Register.name)
	}
}
