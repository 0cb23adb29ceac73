/*
 * Hosts the quick dial screen as a navigation destination, forwarding the navigation controller
 * this instance was built with.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.QuickDialScreen

internal data class QuickDialComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		// The animation scope and back-stack entry are ignored, so the screen receives only the
		// controller.
		QuickDialScreen(
			navController = navController
		)
	}
}
