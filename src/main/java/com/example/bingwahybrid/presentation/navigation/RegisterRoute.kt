/*
 * Hosts the registration screen for a navigation destination. The controller held since
 * construction is passed by name to the screen on every invocation of the route.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.RegisterScreen

internal class RegisterRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        RegisterScreen(
            navController = navController
        )
    }
}
