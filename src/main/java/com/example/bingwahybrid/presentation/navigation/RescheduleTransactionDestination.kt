/*
 * Serves as the composable destination for RescheduleTransactionScreen: it reads the
 * "transactionId" route argument from the back-stack entry and forwards it unchanged.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.RescheduleTransactionScreen

internal class RescheduleTransactionDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The id is kept as a string with no parsing, so any non-null value reaches the screen as
        // given.
        val transactionId = backStackEntry.arguments?.getString("transactionId")
        // When the bundle or the argument is missing, nothing is composed here, leaving this
        // destination empty.
        transactionId?.let { id ->
            RescheduleTransactionScreen(
                navController = navController,
                transactionId = id,
            )
        }
    }
}
