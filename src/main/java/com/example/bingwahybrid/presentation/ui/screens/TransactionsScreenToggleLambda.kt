/*
 * Passes the given transaction to the view model's toggleSelection. This class keeps no selection
 * state of its own.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenToggleLambda(private val viewModel: TransactionsViewModel) : Function1<Transaction, Unit> {
  override fun invoke(trans: Transaction) {
    viewModel.toggleSelection(transaction = trans)
  }
}
