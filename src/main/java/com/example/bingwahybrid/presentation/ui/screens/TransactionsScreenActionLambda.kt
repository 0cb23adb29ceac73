/*
 * Maps action strings to view model calls. select_all selects whichever list is visible, delete
 * removes the selected items and retry retries the failed ones. For select_all, search results
 * win, then the Live chip's list, then the loaded paged rows. Any other string does nothing.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.dto.FilterChipState
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionsScreenActionLambda(private val viewModel: TransactionsViewModel, private val pagedTransactions: LazyPagingItems<Transaction>, private val showSearch: State<Boolean>, private val searchedTransactions: State<List<Transaction>>, private val selectedChip: State<FilterChipState>, private val liveTransactions: State<List<Transaction>>) : Function1<String, Unit> {
  override fun invoke(action: String) {
    when (action) {
      "select_all" -> {
          // The first true branch wins. When search is shown and the Live chip is also chosen,
          // only the search results are selected.
          when {
              showSearch.value -> viewModel.selectAllVisibleTransactions(transactions = searchedTransactions.value)
              selectedChip.value is FilterChipState.Live -> viewModel.selectAllVisibleTransactions(transactions = liveTransactions.value)
              else -> {
                  val pagedList = mutableListOf<Transaction>()
                  // Only loaded positions are collected because null placeholders are skipped. For
                  // example, 50 items with 20 loaded select 20.
                  for (i in 0 until pagedTransactions.itemCount) {
                      pagedTransactions[i]?.let { pagedList.add(it) }
                  }
                  viewModel.selectAllVisibleTransactions(transactions = pagedList)
              }
          }
      }
      "delete" -> viewModel.deleteSelected()
      "retry" -> viewModel.retryFailedSelected()
    }
  }

}
