/*
 * Opens the OTP verification screen from a navigation destination. It reads the email from the
 * back-stack entry's arguments and passes it to the screen together with the controller.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.OtpVerificationScreen

internal class OtpVerificationRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // If the arguments bundle or its "email" key is missing, the fixed default string is used,
        // so the screen always receives a non-null email.
        val email = backStackEntry.arguments?.getString("email") ?: "user@example.com"
        OtpVerificationScreen(
            navController = navController,
            email = email
        )
    }
}
