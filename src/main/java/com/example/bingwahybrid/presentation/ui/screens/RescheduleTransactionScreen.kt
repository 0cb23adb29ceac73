package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel

/**
 * Moves a transaction to a new offer and time, once or as an auto-renew series. It uses the form
 * of the add auto-renew screen with the transaction's customer; goes back once rescheduled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RescheduleTransactionScreen(
    navController: NavHostController,
    transactionId: String,
    viewModel: RescheduleTransactionViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val offers by viewModel.offers.collectAsState()
    val transaction by viewModel.transaction.collectAsState()
    val rescheduleResult by viewModel.rescheduleSuccess.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    LaunchedEffect(transactionId) {
        viewModel.getTransaction(transactionId)
    }

    LaunchedEffect(rescheduleResult) {
        if (rescheduleResult) {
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
                title = { Text(text = "Reschedule Transaction") },
                navigationIcon = { BackButton(navController) },
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The customer stays the transaction's own, so the phone field takes no edits
            AddAutoRenewTransactionScreenContent(
                offers = offers,
                customerPhone = transaction?.customer?.phone ?: "",
                onReschedule = { offer, time -> viewModel.rescheduleTransaction(transaction, offer, time) },
                onAutoRenew = viewModel::onAutoRenew,
                onCustomerPhoneChanged = {},
            )
        }
    }
}
