/*
 * Draws one row of the paged transaction list. It reads the transaction at an index and hands it
 * to TransactionItem along with its selection state and handlers. A click navigates to that
 * transaction's details and retry goes to the view model. Select toggle and long press use the
 * callbacks held by the class.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.ui.components.TransactionItem
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

internal class TransactionPagingListItem(private val pagedTransactions: LazyPagingItems<Transaction>, private val selectedTransactions: Set<Transaction>, private val selectionMode: Boolean, private val onSelectToggle: Function1<Transaction, Unit>, private val onLongPress: Function1<Transaction, Unit>, private val navController: NavHostController, private val viewModel: TransactionsViewModel) {
  @Composable
  fun invoke(items: LazyItemScope, index: Int) {
    // Indexing LazyPagingItems gives null for a position whose page has not loaded yet.
    val trans: Transaction? = pagedTransactions[index]
    // A null position draws nothing until its page arrives.
    if (trans != null) {
      // isSelected uses Set.contains, so it depends on how Transaction defines equality.
      // customerName is always null here.
      TransactionItem(
              trans = trans,
              customerName = null,
              isSelected = selectedTransactions.contains(trans),
              selectionMode = selectionMode,
              onClick = TransactionDetailsNavigationLambda(navController, trans),
              onRetry = TransactionRetryLambda(viewModel),
              onSelectToggle = onSelectToggle,
              onLongPress = onLongPress
      )
    }
  }

}
