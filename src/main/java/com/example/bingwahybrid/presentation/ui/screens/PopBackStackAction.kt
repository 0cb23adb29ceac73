package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController

/**
 * Back action for a screen; popping an empty back stack leaves the current screen shown.
 */
internal class PopBackStackAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
