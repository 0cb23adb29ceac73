package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController

import com.example.bingwahybrid.domain.model.Transaction

/**
 * Opens the details of the transaction it is given, through the registered TransactionDetails route.
 */
internal class TransactionsScreenNavigateLambda(private val navController: NavHostController) : Function1<Transaction, Unit> {
  override fun invoke(it: Transaction) {
    TransactionDetailsNavigationLambda(navController, it)(it)
  }
}
