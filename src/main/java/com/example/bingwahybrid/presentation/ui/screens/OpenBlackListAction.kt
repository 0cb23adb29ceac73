package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route

/**
 * Navigates by the enum name, which must match the black-list destination's registered route.
 */
internal class OpenBlackListAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.BlackList.name)
    }
}
