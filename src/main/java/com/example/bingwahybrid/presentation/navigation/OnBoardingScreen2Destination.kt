/*
 * Composes OnBoardingScreen2 as a navigation destination and wires its two callbacks: skipping is
 * handled by SkipOnboardingAction with the controller, and advancing by CompleteOnboardingAction,
 * which also gets the SettingsViewModel.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.OnBoardingScreen2
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

/**
 * The view model is supplied by whoever builds this destination, so its lifetime is managed
 * outside this class.
 */
internal class OnBoardingScreen2Destination(
    private val navController: NavHostController,
    private val settingsViewModel: SettingsViewModel,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // New action objects are built on every recomposition, and neither the scope nor the entry
        // is used.
        OnBoardingScreen2(
            onSkip = SkipOnboardingAction(navController = navController),
            onNext = CompleteOnboardingAction(
                settingsViewModel = settingsViewModel,
                navController = navController,
            ),
        )
    }
}
