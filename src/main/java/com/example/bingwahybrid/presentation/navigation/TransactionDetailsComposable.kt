/*
 * Hosts the transaction-details screen, reading the "transactionId" and "hasScheduledTransactions"
 * string arguments from the back-stack entry.
 */
package com.example.bingwahybrid.presentation.navigation

import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.ui.screens.TransactionDetailsScreen
import java.util.UUID

internal data class TransactionDetailsComposable(
	override val navController: NavHostController
) : AppComposable {
	@Composable
	override operator fun invoke(
		animatedContentScope: AnimatedContentScope,
		backStackEntry: NavBackStackEntry
	) {
		val transactionId = backStackEntry.arguments
			?.getString("transactionId")
		// toBoolean on a nullable string is true only for "true" in any letter case, so a missing
		// value or "yes" gives false.
		val hasScheduled = backStackEntry.arguments
			?.getString("hasScheduledTransactions")
			.toBoolean()

		Log.d("NavGraph", "hasScheduled: $hasScheduled")

		// With no id argument nothing is composed, and a present id must be a well-formed UUID
		// string, because UUID.fromString throws IllegalArgumentException on anything else.
		transactionId?.let {
			TransactionDetailsScreen(
				transactionId = UUID.fromString(it),
				navController = navController,
				hasScheduledTransactions = hasScheduled
			)
		}
	}
}
