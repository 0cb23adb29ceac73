/*
 * Calls startSelectionMode on the view model with the given transaction. Any selection rules are
 * handled by the view model.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenSelectLambda(private val viewModel: TransactionsViewModel) : Function1<Transaction, Unit> {
  override fun invoke(transaction: Transaction) {
    viewModel.startSelectionMode(transaction)
  }
}
