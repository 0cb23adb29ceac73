/*
 * Hosts the airtime payment screen as a navigation destination, passing it the navigation
 * controller supplied at construction.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.PayWithAirtimeScreen

internal data class PayWithAirtimeComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		// The back-stack entry and animation scope are unused, so this destination takes no
		// arguments from its route.
		PayWithAirtimeScreen(
			navController = navController
		)
	}
}
