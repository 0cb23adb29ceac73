/*
 * Destination function for ResetPasswordScreen that reads the "email" route argument from the
 * back-stack entry and always composes the screen.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.ResetPasswordScreen

internal class ResetPasswordDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // A missing bundle or key falls back to an empty string, so the screen is still shown,
        // whereas the customerPhone and transactionId destinations compose nothing on null.
        val email = backStackEntry.arguments?.getString("email") ?: ""
        ResetPasswordScreen(
            navController = navController,
            email = email,
        )
    }
}
