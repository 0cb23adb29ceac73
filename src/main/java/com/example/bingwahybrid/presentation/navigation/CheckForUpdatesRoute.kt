/*
 * Wraps the check-for-updates screen as a callable route object. The NavHostController is fixed at
 * construction and forwarded unchanged to the screen on each composition of the destination.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.CheckForUpdatesScreen

internal class CheckForUpdatesRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        CheckForUpdatesScreen(
            navController = navController
        )
    }
}
