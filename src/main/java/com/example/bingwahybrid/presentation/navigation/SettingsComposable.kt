/*
 * Hosts the settings screen as a navigation destination, passing it the navigation controller
 * given at construction.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.SettingsScreen

internal data class SettingsComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		// No arguments are read from the back-stack entry, and the animation scope goes unused.
		SettingsScreen(
			navController = navController
		)
	}
}
