/*
 * Shows the redeem coupon screen from the subscriptions screens package when this route is
 * invoked. It forwards the NavHostController it holds so the screen can navigate on from there.
 */
package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.subscriptions.RedeemCouponScreen

internal class RedeemCouponRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        RedeemCouponScreen(
            navController = navController
        )
    }
}
