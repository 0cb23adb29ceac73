/*
 * Wraps AutoReplyScreen as a composable destination function, which the navigation host calls with
 * an animation scope and a back-stack entry.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.AutoReplyScreen

internal class AutoReplyDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The scope and entry go unused, so the screen gets no route arguments, only the
        // controller held from construction.
        AutoReplyScreen(
            navController = navController,
        )
    }
}
