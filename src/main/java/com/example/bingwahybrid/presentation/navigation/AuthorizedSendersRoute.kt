/*
 * Renders the authorized senders screen for a navigation destination. It forwards the
 * NavHostController supplied when the route was created, so the screen reaches other destinations
 * through that one controller.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.AuthorizedSendersScreen

internal class AuthorizedSendersRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        AuthorizedSendersScreen(
            navController = navController
        )
    }
}
