/*
 * Renders the offer-editing screen for a navigation destination, turning the back-stack entry's
 * "offerId" string argument into a UUID when it parses.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.EditOfferScreen
import java.util.UUID

internal data class EditOfferComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		val offerId = backStackEntry.arguments
			?.getString("offerId")
			?.run {
				// A value that does not parse, such as "abc", is caught and becomes null, and so
				// does a missing argument, so the screen receives null in both cases.
				try {
					UUID.fromString(this)
				} catch (e: IllegalArgumentException) {
					null
				}
			}
		EditOfferScreen(
			offerId = offerId,
			navController = navController
		)
	}
}
