/*
 * Shows a horizontally centered loading spinner below the paged transaction list while the next
 * page is being appended.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.example.bingwahybrid.domain.model.Transaction

internal class TransactionPagingListFooter(private val pagedTransactions: LazyPagingItems<Transaction>, private val columnScope: ColumnScope) {
  @Composable
  fun invoke(items: LazyItemScope) {
    // Only append loading counts here, so refresh, prepend or error states draw nothing. The
    // spinner goes away once the append finishes.
    if (pagedTransactions.loadState.append is LoadState.Loading) {
      // Alignment comes from the captured ColumnScope and is then given 16 dp of padding on every
      // side.
      CircularProgressIndicator(with(columnScope) { Modifier.align(Alignment.CenterHorizontally) }.padding(16.dp))
    }
  }
}
