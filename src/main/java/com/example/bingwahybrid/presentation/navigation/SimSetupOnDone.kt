/*
 * Packs navigation to the Home route into a plain no-argument callback object bound to one
 * controller.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.navigation.NavHostController

internal class SimSetupOnDone(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.Home.name)
    }
}
