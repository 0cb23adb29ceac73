package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Back arrow for the app's screens. The auto-mirrored icon flips for right-to-left layouts, and the
 * content description gives screen readers a label.
 */
@Composable
internal fun BackButton(
    navController: NavHostController,
) {
    // A new action instance is built on each recomposition; it holds only the controller.
    IconButton(
        onClick = PopBackStackAction(navController),
        content = {
            Icon(
                Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = "Back",
            )
        },
    )
}
