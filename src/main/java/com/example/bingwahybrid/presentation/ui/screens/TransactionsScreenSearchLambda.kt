/*
 * Sets the shared requestFocus state to true so that Compose readers of it recompose, and then
 * calls startSearch on the view model.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.runtime.MutableState

import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenSearchLambda(private val viewModel: TransactionsViewModel, private val requestFocus: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    requestFocus.value = true
    viewModel.startSearch()
  }
}
