/*
 * Opens the PIN login screen. It pulls the email from the back-stack entry's arguments and hands
 * it to the screen along with the stored controller.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.PinLoginScreen

internal class PinLoginRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // With no arguments or no "email" entry, an empty string is passed instead, and the screen
        // gets no other sign that the value was absent.
        val email = backStackEntry.arguments?.getString("email") ?: ""
        PinLoginScreen(
            email = email,
            navController = navController
        )
    }
}
