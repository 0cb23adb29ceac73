/*
 * Implements a no-argument callback that pops the top entry off the navigation back stack.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.navigation.NavHostController

internal data class PopBackAction(
	private val navController: NavHostController
) : () -> Unit {
	override fun invoke() {
		navController.popBackStack()
	}
}
