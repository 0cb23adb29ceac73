/*
 * Hosts the login screen as a navigation destination, forwarding the navigation controller this
 * instance holds.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.LoginScreen

internal data class LoginComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		// Neither the animation scope nor the back-stack entry is read, so no route arguments
		// reach the screen.
		LoginScreen(
			navController = navController
		)
	}
}
