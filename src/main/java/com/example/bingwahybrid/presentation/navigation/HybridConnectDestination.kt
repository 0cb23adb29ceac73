/*
 * Exposes HybridConnectScreen as a composable destination function, which the navigation host
 * invokes with an animation scope and a back-stack entry.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.HybridConnectScreen

internal class HybridConnectDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The scope and entry are ignored, so no route arguments reach the screen, only the
        // controller stored at construction.
        HybridConnectScreen(
            navController = navController,
        )
    }
}
