/*
 * Renders the SIM setup screen and gives it a completion callback. When called, that callback
 * navigates the captured controller to the Home route by its name.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.SimSetup

internal class SimSetupRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // A new callback object is built on each composition, but every one of them wraps the same
        // controller.
        SimSetup(onDone = SimSetupOnDone(navController))
    }
}
