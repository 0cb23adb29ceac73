/*
 * Shows a transactions screen whose body switches among search results, a live list and a paged
 * list, all read from TransactionsViewModel state flows. TransactionsScreen collects those flows
 * once and passes plain values and callbacks down to the top bar, filter section and list
 * composables. Overflow menu choices come back up as strings and are turned into view model calls.
 * In the top bar, selection mode is checked before search visibility, so it decides the title and
 * actions. In the paged list, the Paging load states decide whether the progress bar, error text,
 * empty message or loading footer is shown.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.dto.DurationFilter
import com.example.bingwahybrid.presentation.dto.FilterChipState
import com.example.bingwahybrid.presentation.ui.components.DurationFilterChips
import com.example.bingwahybrid.presentation.ui.components.SearchBox
import com.example.bingwahybrid.presentation.ui.components.TransactionItem
import com.example.bingwahybrid.presentation.ui.components.TransactionList
import com.example.bingwahybrid.presentation.ui.components.TransactionsFilterChips
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel

/**
 * Collects every view model flow this screen reads and picks one of three bodies. When search is
 * shown, the search results are displayed. Otherwise, the Live chip shows liveTransactions and
 * every other chip shows the paged list. The menu actions below work on the same source that is on
 * screen, so the branch order used for display is repeated inside each action.
 */
@Composable
fun TransactionsScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    viewModel: TransactionsViewModel = hiltViewModel()
) {
    // isSearching reports a search in progress (loading), while showSearch decides whether the
    // search UI is shown. The top bar receives showSearch as its isSearchShown parameter.
    val isSearching by viewModel.isSearching.collectAsState()
    val selectionMode by viewModel.selectionMode.collectAsState()
    val searchText by viewModel.searchText.collectAsState()
    // Remembered across recompositions and set to true only by the onStartSearch callback. The top
    // bar passes it to SearchBox as its requestFocus flag.
    val requestFocus = remember { mutableStateOf(false) }
    // The State holders themselves are kept, alongside their delegated values, because these four
    // are passed to TransactionsScreenActionLambda below. The delegated names read the same State
    // objects.
    val showSearchState = viewModel.showSearch.collectAsState()
    val showSearch by showSearchState
    val selectedChipState = viewModel.selectedChip.collectAsState()
    val selectedChip by selectedChipState
    val selectedDurationFilterChip by viewModel.selectedDurationFilterChip.collectAsState()
    val liveTransactionsState = viewModel.liveTransactions.collectAsState()
    val liveTransactions by liveTransactionsState
    val searchedTransactionsState = viewModel.searchedTransactions.collectAsState()
    val searchedTransactions by searchedTransactionsState
    val selectedTransactions by viewModel.selectedTransactions.collectAsState()

    // For paginated transactions
    val pagedTransactions = viewModel.pagedTransactions.collectAsLazyPagingItems()
    // Select all, retry and delete of the selection
    val onSelectionAction = TransactionsScreenActionLambda(
        viewModel, pagedTransactions, showSearchState, searchedTransactionsState, selectedChipState, liveTransactionsState
    )

    // The top bar is built first and the content lambda gets the Scaffold's paddingValues. That
    // padding is applied after the horizontal 16.dp, so the body sits below the bar.
    Scaffold(
        topBar = {
            TransactionsTopBar(
                isSearchShown = showSearch,
                searchText = searchText,
                viewModel = viewModel,
                requestFocus = requestFocus.value,
                selectionMode = selectionMode,
                selectedCount = selectedTransactions.size,
                onStartSearch = {
                    viewModel.startSearch()
                    requestFocus.value = true
                },
                onGoBack = {
                    viewModel.stopSearch()
                    navController.popBackStack()
                },
                onExitSearch = viewModel::stopSearch,
                onExitSelectionMode = viewModel::stopSelectionMode,
                onActionClicked = { action ->
                    when (action) {
                        "Forward M-pesa SMS" -> {
                            // Outside search mode the list shown (the live list, or the rows
                            // already loaded into the paging snapshot) is checked against the
                            // selection, so selected rows on pages not yet fetched are never
                            // queued. Selection is compared by id, not by object equality.
                            if (!showSearch) {
                                (if (selectedChip is FilterChipState.Live) liveTransactions else pagedTransactions.itemSnapshotList).forEach { transaction ->
                                    if (transaction?.id in viewModel.selectedTransactions.value.map { it.id }) {
                                        // Sends one "queued" report per matching row, keyed by the
                                        // transaction id as a string. A selection of three loaded
                                        // rows therefore gives three calls.
                                        viewModel.addMpesaMessageSyncReport(
                                            transaction?.id.toString(), "queued"
                                        )
                                    }
                                }
                            } else {
                                // In search mode the selected search results are queued.
                                searchedTransactions.filter { it.id in viewModel.selectedTransactions.value.map { s -> s.id } }.forEach { transaction ->
                                    viewModel.addMpesaMessageSyncReport(
                                        transaction.id.toString(), "queued"
                                    )
                                }
                            }
                        }
                        "Screenshot" -> {
                            // Implement screenshot logic
                            viewModel.notifyUser("Screenshot action not implemented")
                        }
                        "Download Feed" -> {
                            // The feed download receives the list shown outside search mode (the
                            // live list, or the loaded paging snapshot, which may contain nulls),
                            // and the full search result list inside it. It is filtered by the
                            // chip state, not by the current selection.
                            if (!showSearch) {
                                // Passes the chip state along with the rows so the download can be
                                // filtered by it. The completion message is shown through
                                // notifyUser.
                                viewModel.downloadFeed(
                                    transactions = if (selectedChip is FilterChipState.Live) liveTransactions else pagedTransactions.itemSnapshotList,
                                    selectedFilter = selectedChip,
                                    onDownloadComplete = { message -> viewModel.notifyUser(message) }
                                )
                            } else {
                                // Search mode sends the whole search result list, whatever chip is
                                // selected, with the chip still passed as the filter.
                                viewModel.downloadFeed(
                                    transactions = searchedTransactions,
                                    selectedFilter = selectedChip,
                                    onDownloadComplete = { message -> viewModel.notifyUser(message) }
                                )
                            }
                        }
                        "Refresh Feed" -> {
                            // Refresh works on everything in the current source, not only the
                            // selection. Live rows and search results are each checked with one
                            // verifyStk call per mpesaCode. The paged chips instead reload through
                            // Paging.
                            if (!showSearch) {
                                // The Live chip has no paging source behind its list, so each row
                                // is verified one by one instead of refreshing.
                                if (selectedChip is FilterChipState.Live) {
                                    liveTransactions.forEach { transaction ->
                                        viewModel.verifyStk(
                                            transaction.mpesaCode,
                                            onVerified = { viewModel.notifyUser("Verified ${transaction.mpesaCode}") }
                                        )
                                    }
                                } else {
                                    // Starts a new refresh load. While loadState.refresh is
                                    // Loading, TransactionPagingList shows its thin progress bar.
                                    pagedTransactions.refresh()
                                }
                            } else {
                                // Each search result is verified by its mpesaCode, and a
                                // toast-style notice is shown per code once onVerified is called.
                                searchedTransactions.forEach { transaction ->
                                    viewModel.verifyStk(
                                        transaction.mpesaCode,
                                        onVerified = { viewModel.notifyUser("Verified ${transaction.mpesaCode}") }
                                    )
                                }
                            }
                        }
                        "Select All" -> onSelectionAction("select_all")
                        "Retry Failed" -> onSelectionAction("retry")
                        "Delete" -> onSelectionAction("delete")
                    }
                }
            )
        },
        content = { paddingValues ->
            Column(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .padding(paddingValues)
            ) {
                // Search takes priority over the chips: while search is shown, the filter section
                // is hidden and the selected chip only affects menu actions.
                if (showSearch) {
                    // The order matters here. A search in progress shows the loader even if the
                    // previous results are empty, so "No results" never flashes while a query
                    // runs.
                    when {
                        isSearching -> LoadingState(isSearching = true)
                        // An empty result list with a blank query reaches EmptyState, which then
                        // draws only an empty Box. For example, searchText "" shows nothing, while
                        // "QX12" shows No results found for "QX12".
                        searchedTransactions.isEmpty() -> EmptyState(
                            selectedChip = selectedChip,
                            isSearching = true,
                            searchQuery = searchText
                        )
                        else -> TransactionList(
                            selectionMode = selectionMode,
                            transactions = searchedTransactions,
                            selectedTransactions = selectedTransactions,
                            onTransactionClick = { transaction -> TransactionDetailsNavigationLambda(navController, transaction)(transaction) },
                            onRetry = TransactionRetryLambda(viewModel),
                            onSelectToggle = { transaction -> viewModel.toggleSelection(transaction) },
                            onLongPress = { transaction -> viewModel.startSelectionMode(transaction) }
                        )
                    }
                } else {
                    // Chip and duration filters are shown only outside search, above the list they
                    // filter.
                    TransactionsFilterSection(
                        selectedChip = selectedChip,
                        selectedDurationFilterChip = selectedDurationFilterChip,
                        viewModel = viewModel
                    )
                    // Gap between the duration chips and the list or empty message.
                    Spacer(modifier = Modifier.height(8.dp))
                    // Only the Live chip uses the plain list fed by liveTransactions. All other
                    // chip states share the one paged source.
                    when (selectedChip) {
                        is FilterChipState.Live -> {
                            // An empty live list shows the chip-specific message with isSearching
                            // left false.
                            if (liveTransactions.isEmpty()) {
                                EmptyState(selectedChip = selectedChip)
                            } else {
                                // Same list composable and callbacks as the search branch, only
                                // fed the live rows.
                                TransactionList(
                                    selectionMode = selectionMode,
                                    transactions = liveTransactions,
                                    selectedTransactions = selectedTransactions,
                                    onTransactionClick = { transaction -> TransactionDetailsNavigationLambda(navController, transaction)(transaction) },
                                    onRetry = TransactionRetryLambda(viewModel),
                                    onSelectToggle = { transaction -> viewModel.toggleSelection(transaction) },
                                    onLongPress = { transaction -> viewModel.startSelectionMode(transaction) }
                                )
                            }
                        }
                        else -> {
                            // The chip is passed only so the empty message can name the filter.
                            // Row clicks, retry and selection are wired inside this composable.
                            TransactionPagingList(
                                pagedTransactions = pagedTransactions,
                                selectionMode = selectionMode,
                                selectedTransactions = selectedTransactions,
                                navController = navController,
                                viewModel = viewModel,
                                selectedChip = selectedChip,
                                onLongPress = { transaction -> viewModel.startSelectionMode(transaction) },
                                onSelectToggle = { transaction -> viewModel.toggleSelection(transaction) }
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Draws the paged transactions with their Paging load states. A 10.dp strip holds the refresh
 * progress bar. A refresh error replaces the list with a message. After loading ends, an empty
 * result shows EmptyState. Otherwise a LazyColumn shows loaded rows plus a footer spinner while
 * the next page is appended.
 */
@Composable
private fun TransactionPagingList(
    pagedTransactions: LazyPagingItems<Transaction>,
    selectionMode: Boolean = false,
    selectedTransactions: Set<Transaction> = emptySet(),
    navController: NavHostController,
    viewModel: TransactionsViewModel,
    selectedChip: FilterChipState,
    onLongPress: (Transaction) -> Unit = {},
    onSelectToggle: (Transaction) -> Unit = {}
) {
    // Centers the error text and empty message horizontally under the progress strip.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The strip keeps its 10.dp height whether or not the bar is drawn, so the list below does
        // not shift when loading starts or ends.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // refresh is Loading both on the first load and after pagedTransactions.refresh(). The
            // bar uses a faint primary color on a transparent track.
            if (pagedTransactions.loadState.refresh is LoadState.Loading) {
                // Transparent track with 20% alpha primary keeps the indicator subtle over the
                // list.
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                    trackColor = Color.Transparent
                )
            }
        }

        // A refresh error hides the whole list, including rows already loaded. Errors during
        // append do not reach this branch.
        if (pagedTransactions.loadState.refresh is LoadState.Error) {
            // Plain text only. A new load starts through the "Refresh Feed" menu action or a new
            // paging source.
            Text(
                text = "There was an error loading transactions. Please try again",
                style = MaterialTheme.typography.bodyLarge
            )
        } else {
            // itemCount is also 0 during the first load; the empty message waits until the
            // load is done, so it is not shown under the progress bar.
            if (pagedTransactions.itemCount == 0 && pagedTransactions.loadState.refresh !is LoadState.Loading) {
                // isSearching is false here, so the message comes from the chip. For example,
                // Failed gives "No failed transactions".
                EmptyState(selectedChip = selectedChip, isSearching = false)
            } else {
                // Fills the remaining space so the list scrolls under the filter section.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Loaded rows are keyed by id, so LazyColumn keeps item state when pages
                    // shift. Ids must be unique across all loaded pages, because LazyColumn
                    // rejects a key used twice.
                    items(
                        count = pagedTransactions.itemCount,
                        key = pagedTransactions.itemKey { it.id }
                    ) { index ->
                        val transaction = pagedTransactions[index]
                        // Reading pagedTransactions[index] can return null for a placeholder not
                        // loaded yet. Such slots draw nothing until the item arrives.
                        if (transaction != null) {
                            // isSelected uses Set membership, so it depends on Transaction
                            // equality. The forward action in TransactionsScreen instead matches
                            // by id.
                            TransactionItem(
                                trans = transaction,
                                selectionMode = selectionMode,
                                isSelected = selectedTransactions.contains(transaction),
                                onClick = {
                                    if (selectionMode) {
                                        // In selection mode a tap toggles the row instead of
                                        // opening its details, the same as the row's own select
                                        // toggle.
                                        onSelectToggle(transaction)
                                    } else {
                                        // Outside selection mode a tap opens the details for that
                                        // transaction through the navigation helper.
                                        TransactionDetailsNavigationLambda(navController, transaction)(transaction)
                                    }
                                },
                                onRetry = TransactionRetryLambda(viewModel),
                                onLongPress = { onLongPress(transaction) },
                                onSelectToggle = { onSelectToggle(transaction) }
                            )
                        }
                    }
                    // Footer shown while the next page is loading
                    item {
                        // The footer item is always present but draws a spinner only while the
                        // next page is loading. When no more pages remain, it is empty.
                        if (pagedTransactions.loadState.append is LoadState.Loading) {
                            // Centered in the footer with 16.dp padding so it stands apart from
                            // the last row.
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Top bar with three modes, checked in order: selection mode shows a count and an overflow menu,
 * search shows SearchBox, and otherwise a title with a search icon. Every action leaves the bar
 * through the callbacks or the viewModel setter for search text. The bar keeps no screen state
 * itself except whether the menu is open.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TransactionsTopBar(
    isSearchShown: Boolean,
    searchText: String,
    viewModel: TransactionsViewModel,
    requestFocus: Boolean,
    selectionMode: Boolean,
    selectedCount: Int,
    onStartSearch: () -> Unit,
    onGoBack: () -> Unit,
    onExitSearch: () -> Unit,
    onExitSelectionMode: () -> Unit,
    onActionClicked: (String) -> Unit
) {
    // Whether the overflow menu is open. It is set true by the more-actions icon and false on
    // dismiss or after any option is chosen.
    var expanded by remember { mutableStateOf(false) }
    // This value is seeded once from isSearchShown and never read afterwards. The bar follows the
    // isSearchShown parameter instead.
    var showSearch by remember { mutableStateOf(isSearchShown) }

    TopAppBar(
        title = {
            when {
                // Selection mode wins over search, so selecting rows during a search replaces the
                // search box. For example, 3 selected rows show "3 selected".
                selectionMode -> Text(text = "$selectedCount selected")
                // Typing updates the view model search text. The close control only clears the
                // text and keeps search open, while back press leaves search.
                isSearchShown -> SearchBox(
                    searchText = searchText,
                    onSearchTextChange = viewModel::setSearchText,
                    onBackPress = onExitSearch,
                    onCloseSearch = { viewModel.setSearchText("") },
                    placeholder = "Search by M-Pesa code, phone or customer's name",
                    requestFocus = requestFocus
                )
                else -> Text(text = "Transactions")
            }
        },
        navigationIcon = {
            if (!isSearchShown) {
                // The back arrow is hidden during search; the search box's own back arrow leaves
                // search there. In selection mode it only clears the selection and does not
                // navigate.
                IconButton(
                    onClick = {
                        if (selectionMode) {
                            // In selection mode the arrow clears selection and stays on this
                            // screen.
                            onExitSelectionMode()
                        } else {
                            // onGoBack stops search and then pops the back stack.
                            onGoBack()
                        }
                    }
                ) {
                    // Auto-mirrored so the arrow flips for right-to-left layouts.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back"
                    )
                }
            }
        },
        actions = {
            if (selectionMode) {
                // The overflow menu is offered only in selection mode, since its actions work on
                // the selection or current list.
                IconButton(onClick = { expanded = true }) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = "More actions"
                    )
                }
                // The menu is anchored in the actions slot next to the more-actions icon.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    // These strings must match the branches in TransactionsScreen's
                    // onActionClicked exactly. That when has no else branch, so a renamed option
                    // does nothing.
                    val options = listOf(
                        "Forward M-pesa SMS",
                        "Screenshot",
                        "Download Feed",
                        "Refresh Feed",
                        "Select All",
                        "Retry Failed",
                        "Delete"
                    )
                    // Each option dispatches its own label and then closes the menu.
                    options.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(text = option) },
                            onClick = {
                                onActionClicked(option)
                                expanded = false
                            }
                        )
                    }
                }
            } else if (!isSearchShown) {
                // Shown only when neither selection nor search is active. onStartSearch opens
                // search and asks SearchBox to take focus.
                IconButton(onClick = { onStartSearch() }) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "Search"
                    )
                }
            } else {
                // In search mode the bar has no actions, and the spacer leaves a gap after the
                // search box.
                Spacer(modifier = Modifier.width(16.dp))
            }
        }
    )
}

/**
 * Two rows of filter chips split by a divider. Each row shows the current view model value and
 * writes a new choice back through its setter, which the screen then reads again from the flows.
 */
@Composable
private fun TransactionsFilterSection(
    selectedChip: FilterChipState,
    selectedDurationFilterChip: DurationFilter,
    viewModel: TransactionsViewModel
) {
    // Status filter: selecting Live switches the screen to the live list, and any other chip uses
    // the paged list.
    TransactionsFilterChips(
        selectedFilterChip = selectedChip,
        onFilterSelected = { viewModel.setSelectedChip(it) }
    )
    // Separates the status chips from the duration chips.
    HorizontalDivider()
    // Duration filter, kept as a separate view model value from the status chip.
    DurationFilterChips(
        selectedFilterChip = selectedDurationFilterChip,
        onFilterSelected = { viewModel.setSelectedDurationFilterChip(it) }
    )
}

/**
 * Message shown when there are no rows to display. With isSearching true it names the query, and
 * otherwise it names the selected chip. An active search with a blank query draws nothing inside
 * the full-size Box.
 */
@Composable
private fun EmptyState(
    modifier: Modifier = Modifier,
    selectedChip: FilterChipState,
    isSearching: Boolean = false,
    searchQuery: String = ""
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // False only when searching with a blank query. For example, isSearching true and
        // searchQuery "  " draws nothing, while isSearching false always draws the icon and
        // message.
        if (!isSearching || searchQuery.isNotBlank()) {
            Column(
                modifier = Modifier
                    .padding(top = 48.dp)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A search icon for empty results and an inbox icon for an empty filter, both
                // decorative with no content description.
                Icon(
                    imageVector = if (isSearching) Icons.Filled.Search else Icons.Filled.Inbox,
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = 8.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // The inner when is used as an expression without else, so it must cover every
                // FilterChipState subtype. Adding a subtype will not compile until it gets a
                // message here.
                val message = when {
                    isSearching -> "No results found for \"$searchQuery\""
                    else -> when (selectedChip) {
                        is FilterChipState.Live -> "No live transactions"
                        is FilterChipState.All -> "No transactions found"
                        is FilterChipState.Successful -> "No successful transactions"
                        is FilterChipState.Failed -> "No failed transactions"
                        is FilterChipState.Pending -> "No pending transactions"
                        is FilterChipState.Unmatched -> "No unmatched transactions"
                        is FilterChipState.Scheduled -> "No scheduled transactions"
                        is FilterChipState.SiteLink -> "No SiteLink transactions"
                    }
                }
                // Centered text in the same muted color as the icon.
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/**
 * Full-size loader with a spinner and a caption, placed at the same top offset as EmptyState so
 * switching between them does not jump. The screen calls it only while a search is running.
 */
@Composable
private fun LoadingState(
    modifier: Modifier = Modifier,
    isSearching: Boolean = false
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .padding(top = 48.dp)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Indeterminate spinner, since no progress amount is known.
            CircularProgressIndicator(
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary
            )
            // isSearching picks the caption. The screen passes true, giving "Searching...".
            Text(
                text = if (isSearching) "Searching..." else "Loading transactions...",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
