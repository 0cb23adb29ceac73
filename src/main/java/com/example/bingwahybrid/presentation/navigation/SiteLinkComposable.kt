/*
 * Hosts the site link screen as a navigation destination, forwarding the navigation controller
 * this instance holds.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.SiteLinkScreen

internal data class SiteLinkComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		// Both the animation scope and the back-stack entry are ignored here, so no route
		// arguments reach the screen.
		SiteLinkScreen(
			navController = navController
		)
	}
}
