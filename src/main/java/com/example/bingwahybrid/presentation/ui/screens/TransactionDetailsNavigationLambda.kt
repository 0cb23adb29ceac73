/*
 * Fills the transactionId and hasScheduledTransactions placeholders of the TransactionDetails
 * route from the transaction given at construction, then navigates to the resulting route.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.navigation.Route

internal class TransactionDetailsNavigationLambda(private val navController: NavHostController, private val transaction: Transaction) : Function1<Transaction, Unit> {
  override fun invoke(it: Transaction) {
    // String.replace leaves the route text unchanged when a placeholder is not present.
    navController.navigate(Route.TransactionDetails.name.replace("{transactionId}", transaction.id.toString()).replace("{hasScheduledTransactions}", Transaction.isAutoRenewalTransaction(transaction).toString()))
  }
}
