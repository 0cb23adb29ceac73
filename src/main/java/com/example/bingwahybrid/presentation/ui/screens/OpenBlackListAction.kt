/*
 * Click action that opens the black-list screen by pushing it onto the shared navigation
 * controller's back stack, so back returns here.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route

/**
 * Navigates to the route registered as Route.BlackList.name.
 */
internal class OpenBlackListAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.BlackList.name)
    }
}
