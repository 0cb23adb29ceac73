/*
 * Binds the accessibility info screen to a navigation destination. The route keeps the
 * NavHostController it was built with and, each time it is invoked during composition, hands that
 * controller to the screen.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.AccessibilityInfoScreen

internal class AccessibilityInfoRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        AccessibilityInfoScreen(
            navController
        )
    }
}
