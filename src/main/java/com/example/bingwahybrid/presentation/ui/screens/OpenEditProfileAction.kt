package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route

/**
 * Navigates by the route's enum name, which must match the string registered for the edit-profile
 * destination.
 */
internal class OpenEditProfileAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.EditProfile.name)
    }
}
