/*
 * Shows the scheduled auto-renewal transactions and sends the user either to a transaction's
 * details or to a form for adding a new one. AutoRenewScreen collects the loading state and the
 * transactions from a view model supplied by Hilt. It turns taps into navigation calls and passes
 * plain values and callbacks to AutoRenewScreenContent. That content composable shows one of three
 * views: a centered spinner while loading, a hint text when the list is empty, or the transaction
 * list. The add button sits on top of the last two. The preview drives only the content
 * composable, so it needs no view model or navigation controller.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.LoadingState
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.ui.components.TransactionList
import com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel
import java.util.UUID

/**
 * TopAppBar is marked experimental in Material 3, which is why the opt-in is declared on this
 * function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoRenewScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    viewModel: AutoRenewViewModel = hiltViewModel()
) {
    // collectAsState is called here without an initial value, so it reads the flow's current
    // value, which means these are StateFlows; each new emission recomposes the screen with the
    // latest value.
    val loadingState by viewModel.loadingState.collectAsState()
    val transactions by viewModel.transactions.collectAsState()

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title slot is empty, so the bar carries only the back arrow, which pops the current
        // destination off the back stack.
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Default.ArrowBack,
                        contentDescription = "Back",
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                }
            },
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Navigation stays in this outer composable and the content receives only lambdas, which
        // lets the preview call the content with empty callbacks. On a tap, each placeholder in
        // the route name is swapped by plain string replacement: {transactionId} becomes the
        // transaction's id as text, and {hasScheduledTransactions} is always "true" from this
        // screen.
        AutoRenewScreenContent(
            loadingState = loadingState,
            transactions = transactions,
            onTransactionClick = { transaction ->
                navController.navigate(
                    Route.TransactionDetails.name
                        .replace("{transactionId}", transaction.id.toString())
                        .replace("{hasScheduledTransactions}", "true")
                )
            },
            onAddAutoRenew = {
                navController.navigate(Route.AddAutoRenew.name)
            }
        )
    }
}

/**
 * loadingState defaults to Idle, so a caller that omits it gets the list or the empty text rather
 * than the spinner.
 */
@Composable
private fun AutoRenewScreenContent(
    loadingState: LoadingState = LoadingState.Idle,
    transactions: List<Transaction>,
    onTransactionClick: (Transaction) -> Unit,
    onAddAutoRenew: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The return leaves the whole composable, which works because Box is inline. Only equality
        // with Loading is checked, so every other state falls through to the list or the empty
        // text.
        if (loadingState == LoadingState.Loading) {
            Spacer(modifier = Modifier.height(16.dp))
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            // While loading, neither the list nor the add button is shown
            return
        }
        // The hint is centered in the Box and padded horizontally so the long sentence wraps away
        // from the screen edges; alpha 0.7 dims it against the onBackground color.
        if (transactions.isEmpty()) {
            Text(
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 24.dp),
                text = "Looks like you don’t have any auto-renewals yet. Tap the + button to set one up",
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodyLarge
            )
        } else {
            // The first argument, autoScroll, is passed by position as false. The whole list is
            // given at once, so there are no further pages to request.
            TransactionList(
                false,
                transactions = transactions,
                onTransactionClick = onTransactionClick
            )
        }
        // Box draws its children in order, so the button, placed after the list, is drawn over it
        // at the bottom-end corner.
        FloatingActionButton(
            onClick = onAddAutoRenew,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 32.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "Add Auto-Renewal"
            )
        }
    }
}

@Preview
@Composable
private fun AutoRenewScreenPreview() {
    // Two sample transactions, one FAILED and one SUCCESS, each get a random UUID and the current
    // time.
    val mockTransactions = listOf(
        Transaction(
            id = UUID.randomUUID(),
            mpesaCode = "TA8SH5SJ84",
            amount = 500,
            time = System.currentTimeMillis(),
            message = "Payment received for Order #123",
            responseMessage = "Transaction successful",
            status = TransactionStatus.FAILED,
            customer = Customer(
                id = 1,
                name = "John Doe",
                phone = "0712345678",
                accountBalance = 1000
            ),
            offer = Offer(
                id = UUID.randomUUID(),
                name = "Discount 20%",
                ussdCode = "*123#",
                price = 100,
                type = OfferType.DATA,
                isActive = false
            )
        ),
        Transaction(
            id = UUID.randomUUID(),
            mpesaCode = "TA8SH5SJ85",
            amount = 1000,
            time = System.currentTimeMillis(),
            message = "Payment received for Order #124",
            responseMessage = "Transaction successful",
            status = TransactionStatus.SUCCESS,
            customer = Customer(
                id = 2,
                name = "Jane Doe",
                phone = "0712345679",
                accountBalance = 1500
            ),
            offer = Offer(
                id = UUID.randomUUID(),
                name = "Cashback Offer",
                ussdCode = "*456#",
                price = 200,
                type = OfferType.DATA,
                isActive = true
            )
        )
    )

    // With Loading passed as the state, the preview renders only the progress indicator; the
    // sample list reaches the composable but is not drawn.
    AutoRenewScreenContent(
        loadingState = LoadingState.Loading,
        transactions = mockTransactions,
        onTransactionClick = {},
        onAddAutoRenew = {}
    )
}
