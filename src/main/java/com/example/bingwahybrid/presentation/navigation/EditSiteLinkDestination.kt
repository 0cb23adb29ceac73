/*
 * Exposes EditSiteLinkScreen as a composable destination function, which the navigation host
 * invokes with an animation scope and a back-stack entry.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.EditSiteLinkScreen

internal class EditSiteLinkDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Neither parameter is read, so the screen takes no route arguments and relies only on the
        // controller given at construction.
        EditSiteLinkScreen(
            navController = navController,
        )
    }
}
