package com.example.bingwahybrid.presentation.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.DeleteState
import com.example.bingwahybrid.domain.enums.LoadingState
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.ui.components.InfoCard
import com.example.bingwahybrid.presentation.ui.components.TransactionItem
import com.example.bingwahybrid.presentation.viewmodel.SharedTransactionViewModel
import com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel
import java.util.UUID

/**
 * One transaction with retry, reschedule and delete, and, for an auto-renewal, the transactions
 * scheduled from it. A delete goes back and is reported through the activity's
 * SharedTransactionViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailsScreen(
    transactionId: UUID,
    navController: NavHostController,
    hasScheduledTransactions: Boolean,
    viewModel: TransactionDetailsViewModel = hiltViewModel(),
    sharedTransactionViewModel: SharedTransactionViewModel = viewModel(LocalContext.current as ComponentActivity)
) {
    val coroutineScope = rememberCoroutineScope()
    val transaction by viewModel.transaction.collectAsState()
    val scheduledTransactions by viewModel.scheduledTransactions.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()
    val deleteState by viewModel.deleteState.collectAsState()
    val isRetrying by viewModel.isRetrying.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    LaunchedEffect(transactionId) {
        viewModel.getTransaction(transactionId)
        if (hasScheduledTransactions) viewModel.getScheduledTransactionsForTransactionId(transactionId)
    }

    LaunchedEffect(deleteState) {
        if (deleteState == DeleteState.Deleted) {
            sharedTransactionViewModel.setDeletedTransactionId(transactionId)
            navController.popBackStack()
        }
    }

    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Transaction Details") },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            val current = transaction
            when {
                current != null -> InfoCard(
                    transaction = current,
                    isRetrying = isRetrying,
                    onDelete = { viewModel.deleteTransaction() },
                    onRetry = viewModel::retryTransaction,
                    onReschedule = {
                        navController.navigate(
                            Route.RescheduleTransaction.name.replace("{transactionId}", it.id.toString())
                        )
                    }
                )
                loadingState is LoadingState.Failure -> Text(text = (loadingState as LoadingState.Failure).error)
                else -> Box(modifier = Modifier.padding(16.dp)) { CircularProgressIndicator() }
            }

            if (hasScheduledTransactions) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = "Scheduled transactions", style = MaterialTheme.typography.titleMedium)
                if (scheduledTransactions.isEmpty()) {
                    Text(text = "No scheduled transactions", modifier = Modifier.padding(vertical = 8.dp))
                }
                scheduledTransactions.forEach { scheduled ->
                    TransactionItem(
                        trans = scheduled,
                        isSelected = false,
                        selectionMode = false,
                        onClick = { TransactionDetailsNavigationLambda(navController, scheduled)(scheduled) },
                        onRetry = viewModel::retryTransaction,
                        onSelectToggle = {},
                        onLongPress = {}
                    )
                }
            }
        }
    }
}
