package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * A destination's content held as a value: it keeps the controller and draws its screen for the
 * back stack entry it is given.
 */
internal interface AppComposable {
    val navController: NavHostController

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry)
}
