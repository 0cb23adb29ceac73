/*
 * Shows the black list screen from the blacklist screens package whenever this route is invoked.
 * It passes along the NavHostController captured at construction, which the screen uses for any
 * further navigation.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.blacklist.BlackListScreen

internal class BlackListRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        BlackListScreen(
            navController = navController
        )
    }
}
