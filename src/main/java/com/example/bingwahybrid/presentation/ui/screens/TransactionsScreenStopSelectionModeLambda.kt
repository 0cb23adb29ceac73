/*
 * Calls stopSelectionMode on the view model and keeps no state of its own.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenStopSelectionModeLambda(private val viewModel: TransactionsViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.stopSelectionMode()
  }
}
