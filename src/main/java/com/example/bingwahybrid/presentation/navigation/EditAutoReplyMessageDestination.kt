package com.example.bingwahybrid.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.EditAutoReplyMessageScreen

internal class EditAutoReplyMessageDestination(
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // -1 when the "id" argument is missing or not a number
        val autoReplyId = backStackEntry.arguments
            ?.getString("id")
            ?.toLongOrNull()
            ?: -1L

        // The screen is always composed, so it must handle the -1 id itself.
        EditAutoReplyMessageScreen(
            navController = navController,
            autoReplyMessageId = autoReplyId,
        )
    }
}
