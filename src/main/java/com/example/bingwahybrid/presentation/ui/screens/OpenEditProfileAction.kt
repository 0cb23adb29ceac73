/*
 * Click action that opens the edit-profile screen by pushing it onto the shared navigation
 * controller's back stack, so back returns here.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route

/**
 * Navigates to the route registered as Route.EditProfile.name.
 */
internal class OpenEditProfileAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.EditProfile.name)
    }
}
