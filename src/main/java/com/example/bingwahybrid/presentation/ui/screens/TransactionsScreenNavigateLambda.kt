package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController

import com.example.bingwahybrid.domain.model.Transaction

/**
 * Navigates to a path holding the transaction id, for example "transactions/42".
 */
internal class TransactionsScreenNavigateLambda(private val navController: NavHostController) : Function1<Transaction, Unit> {
  override fun invoke(it: Transaction) {
    navController.navigate("transactions/${it.id}")
  }
}
