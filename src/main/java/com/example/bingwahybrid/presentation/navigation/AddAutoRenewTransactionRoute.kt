/*
 * Connects the auto-renew transaction form screen to navigation. The controller captured at
 * construction is passed by name on every invocation, so the screen navigates through the same
 * controller the route was built with.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.AddAutoRenewTransactionScreen

internal class AddAutoRenewTransactionRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        AddAutoRenewTransactionScreen(
            navController = navController
        )
    }
}
