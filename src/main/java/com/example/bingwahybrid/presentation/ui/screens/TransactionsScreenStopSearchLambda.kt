/*
 * Ends search by calling stopSearch on the view model and holds no state.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenStopSearchLambda(private val viewModel: TransactionsViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.stopSearch()
  }
}
