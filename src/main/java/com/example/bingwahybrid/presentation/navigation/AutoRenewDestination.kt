/*
 * Wraps AutoRenewScreen as a composable destination function, which the navigation host calls with
 * an animation scope and a back-stack entry.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.AutoRenewScreen

internal class AutoRenewDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Both parameters are ignored, so the screen reads no route arguments and gets only the
        // controller passed in at construction.
        AutoRenewScreen(
            navController = navController,
        )
    }
}
