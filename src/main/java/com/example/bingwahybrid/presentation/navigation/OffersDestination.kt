/*
 * Adapts the offers screen into a composable route body of the shape a navigation graph entry
 * expects, handing it the controller captured at construction.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.OffersScreen

internal class OffersDestination(
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The same controller instance reaches the screen on every recomposition of this route.
        OffersScreen(
        navController = navController
        )
    }
}
