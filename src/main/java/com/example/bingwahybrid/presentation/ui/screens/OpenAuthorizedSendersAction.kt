package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route

/**
 * Navigates by the enum name, which must match the authorized-senders destination's registered
 * route.
 */
internal class OpenAuthorizedSendersAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.AuthorizedSenders.name)
    }
}
