/*
 * Adapts the home screen into a composable route body, fixing the navigation controller at
 * construction so the screen can navigate whenever the route renders.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.HomeScreen

internal class HomeDestination(
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Modifier is the empty companion object, so no size, padding or other layout changes
        // reach the screen from this route.
        HomeScreen(navController = navController, modifier = Modifier)
    }
}
