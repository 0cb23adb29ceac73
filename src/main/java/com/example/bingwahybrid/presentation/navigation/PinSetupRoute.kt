/*
 * Hosts the PIN setup screen as a route object. The NavHostController captured at construction is
 * handed to the screen each time the destination composes.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.PinSetupScreen

internal class PinSetupRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        PinSetupScreen(
            navController = navController
        )
    }
}
