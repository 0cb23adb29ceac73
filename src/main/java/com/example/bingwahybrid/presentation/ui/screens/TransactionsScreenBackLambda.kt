/*
 * Ends search in the view model first and then pops the navigation back stack.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.navigation.NavHostController

import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenBackLambda(private val viewModel: TransactionsViewModel, private val navController: NavHostController) : Function0<Unit> {
  override fun invoke() {
    viewModel.stopSearch()
    navController.popBackStack()
  }
}
