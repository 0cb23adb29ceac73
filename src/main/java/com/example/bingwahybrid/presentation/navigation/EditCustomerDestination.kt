/*
 * Acts as the composable destination for EditCustomerScreen: it pulls the "customerPhone" route
 * argument out of the back-stack entry and passes it to the screen as a string.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.EditCustomerScreen

internal class EditCustomerDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Null comes back either when the entry has no arguments bundle or when the key is absent.
        val customerPhone = backStackEntry.arguments?.getString("customerPhone")
        // With no phone, nothing is composed for this destination, so a route with no phone shows
        // no screen.
        customerPhone?.let { phone ->
            EditCustomerScreen(
                navController = navController,
                customerPhone = phone,
            )
        }
    }
}
