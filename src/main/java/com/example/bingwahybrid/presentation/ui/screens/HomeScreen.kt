package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.ui.components.BalanceStatisticsBox
import com.example.bingwahybrid.presentation.ui.components.TransactionList
import com.example.bingwahybrid.presentation.viewmodel.HomeViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The dashboard: balance and today's figures, the processing controls, plans and account health,
 * links to the other screens and the latest transactions.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun HomeScreen(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    viewModel: HomeViewModel = hiltViewModel()
) {
    val airtimeBalance by viewModel.airtimeBalance.collectAsState()
    val airtimeUsedToday by viewModel.airtimeUsedToday.collectAsState()
    val commissionToday by viewModel.commissionToday.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val isAirtimeHidden by viewModel.isAirtimeHidden.collectAsState()
    val isTransactionsHidden by viewModel.isTransactionsHidden.collectAsState()
    val appState by viewModel.appState.collectAsState()
    val activePlans by viewModel.activePlans.collectAsState()
    val accountHealthStatus by viewModel.accountHealthStatus.collectAsState()
    val updateState by viewModel.updateState.collectAsState()
    val processingMode by viewModel.processingMode.collectAsState()
    val isAccessibilityServiceEnabled by viewModel.isAccessibilityServiceEnabled.collectAsState()
    val isPortalConnected by viewModel.isPortalConnected.collectAsState()
    val recentTransactions by viewModel.recentTransactions.collectAsState()
    val agent by viewModel.agent.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    Column(modifier = modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(text = agent?.let { "Hi, ${it.firstName}" } ?: "Home") },
            actions = {
                TextButton(onClick = {
                    viewModel.logout {
                        // Nothing signed-in stays behind Login
                        navController.navigate(Route.Login.name) {
                            popUpTo(navController.graph.id) { inclusive = true }
                        }
                    }
                }) {
                    Text(text = "Logout")
                }
            }
        )
        // Scrolls on a short screen, so every link stays reachable
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            BalanceStatisticsBox(
                airtimeUsedToday = airtimeUsedToday,
                airtimeBalance = airtimeBalance,
                isTransactionsHidden = isTransactionsHidden,
                isAirtimeHidden = isAirtimeHidden,
                loadingState = loadingState,
                onToggleTransactionsVisibility = viewModel::toggleTransactionsVisibility,
                onToggleAirtimeVisibility = viewModel::toggleAirtimeVisibility,
                onRefreshBalance = viewModel::refreshBalance
            )
            Text(text = "Commission today: Ksh $commissionToday")

            AppStateControls(
                appState = appState,
                onStart = viewModel::startApp,
                onPause = viewModel::pauseApp,
                onResume = viewModel::resumeApp,
                onStop = viewModel::stopApp
            )

            Text(text = "Account: ${accountHealthStatus.name}",
                color = if (accountHealthStatus == AccountHealthStatus.HEALTHY) MaterialTheme.colorScheme.onBackground
                else MaterialTheme.colorScheme.error)
            Text(text = if (activePlans.isEmpty()) "No active subscription" else activePlans.joinToString { planText(it) })
            Text(text = if (isPortalConnected) "Hybrid portal connected" else "Hybrid portal not connected")
            // ADVANCED mode dials through the accessibility service, so it must be on
            if (processingMode == ProcessingMode.ADVANCED && !isAccessibilityServiceEnabled) {
                TextButton(onClick = { navController.navigate(Route.AccessibilityInfo.name) }) {
                    Text(text = "Accessibility service is off. Enable it", color = MaterialTheme.colorScheme.error)
                }
            }

            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                HomeLink("Transactions") { navController.navigate(Route.Transactions.name) }
                HomeLink("Offers") { navController.navigate(Route.Offers.name) }
                HomeLink("Customers") { navController.navigate(Route.Customers.name) }
                HomeLink("Quick Dial") { navController.navigate(Route.QuickDial.name) }
                HomeLink("Auto Reply") { navController.navigate(Route.AutoReply.name) }
                HomeLink("Auto Renew") { navController.navigate(Route.AutoRenew.name) }
                HomeLink("My Subscription") { navController.navigate(Route.MySubscription.name) }
                HomeLink("Site Link") { navController.navigate(Route.SiteLink.name) }
                HomeLink("Hybrid Connect") { navController.navigate(Route.HybridConnect.name) }
                HomeLink("Check for Updates") { navController.navigate(Route.CheckForUpdates.name) }
                HomeLink("Settings") { navController.navigate(Route.Settings.name) }
            }
            Text(text = "Recent transactions", style = MaterialTheme.typography.titleMedium)
        }
        Box(modifier = Modifier.weight(1f)) {
            if (recentTransactions.isEmpty()) {
                Text(text = "No transactions yet", modifier = Modifier.padding(16.dp))
            } else {
                TransactionList(
                    transactions = recentTransactions,
                    onTransactionClick = { transaction -> openTransaction(navController, transaction) },
                    onRetry = viewModel::retryTransaction
                )
            }
        }
    }

    // The prompt shows while an update is due; a mandatory one cannot be put off
    (updateState as? UpdateState.UpdateRequired)?.let { update ->
        AlertDialog(
            onDismissRequest = { if (!update.isMandatory) viewModel.hideInstallDialog() },
            title = { Text(text = "Update available") },
            text = { Text(text = update.changelog.ifBlank { "Version ${update.versionCode} is available." }) },
            confirmButton = {
                TextButton(onClick = {
                    if (update.apkUrl.isBlank()) navController.navigate(Route.CheckForUpdates.name)
                    else viewModel.installUpdate()
                }) {
                    Text(text = "Update")
                }
            },
            dismissButton = {
                if (!update.isMandatory) {
                    TextButton(onClick = viewModel::hideInstallDialog) { Text(text = "Later") }
                }
            }
        )
    }
}

@Composable
private fun AppStateControls(
    appState: AppState,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onStop: () -> Unit
) {
    val stateText = when (appState) {
        AppState.STATE_RUNNING -> "Running"
        AppState.STATE_PAUSED -> "Paused"
        AppState.STATE_STOPPED -> "Stopped"
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = "App: $stateText", modifier = Modifier.padding(top = 12.dp))
        when (appState) {
            AppState.STATE_STOPPED -> OutlinedButton(onClick = onStart) { Text(text = "Start") }
            AppState.STATE_RUNNING -> {
                OutlinedButton(onClick = onPause) { Text(text = "Pause") }
                OutlinedButton(onClick = onStop) { Text(text = "Stop") }
            }
            AppState.STATE_PAUSED -> {
                OutlinedButton(onClick = onResume) { Text(text = "Resume") }
                OutlinedButton(onClick = onStop) { Text(text = "Stop") }
            }
        }
    }
}

@Composable
private fun HomeLink(label: String, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(text = label) })
}

// An UNLIMITED plan's limit is its expiry time; a LIMITED plan's is the tokens left
private fun planText(plan: SubscriptionPlan): String = when (plan.type) {
    SubscriptionType.UNLIMITED -> "Unlimited until ${DateFormat.getDateTimeInstance().format(Date(plan.limit))}"
    SubscriptionType.LIMITED -> "${plan.limit} tokens left"
}

private fun openTransaction(navController: NavHostController, transaction: Transaction) {
    navController.navigate(
        Route.TransactionDetails.name
            .replace("{transactionId}", transaction.id.toString())
            .replace("{hasScheduledTransactions}", Transaction.isAutoRenewalParentTransaction(transaction).toString())
    )
}
