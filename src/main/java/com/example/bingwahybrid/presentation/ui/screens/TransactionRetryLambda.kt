/*
 * Forwards the given transaction to the view model's retryTransaction and does no checks of its
 * own.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionRetryLambda(private val viewModel: TransactionsViewModel) : Function1<Transaction, Unit> {
  override fun invoke(it: Transaction) {
    viewModel.retryTransaction(it)
  }
}
