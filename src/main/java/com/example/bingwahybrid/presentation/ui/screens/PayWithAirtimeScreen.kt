package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.R
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel

/**
 * Pays the package chosen on My Subscription with an airtime transfer to the admin number; the
 * subscription is then added by the server once it has the payment.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PayWithAirtimeScreen(
    navController: NavHostController,
    viewModel: MakePaymentViewModel = hiltViewModel()
) {
    val subscriptionPackage = viewModel.subscriptionPackage
    val adminNumber by viewModel.adminNumber.collectAsState()
    val activePlans by viewModel.activePlans.collectAsState()
    val isProcessing by viewModel.isProcessing.collectAsState()
    val message by viewModel.message.collectAsState()
    val isSubscribed by viewModel.isSubscribed.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Pay with Airtime") },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.send_money),
                contentDescription = "Send money",
                modifier = Modifier.size(96.dp)
            )
            if (subscriptionPackage == null) {
                Text(text = "No package chosen")
            } else {
                Text(text = subscriptionPackage.name, style = MaterialTheme.typography.titleMedium)
                Text(text = "Amount: KES ${subscriptionPackage.price.toInt()}")
                Text(text = "Pay to: ${adminNumber ?: "No payment number available"}")

                CustomButton(
                    onClick = viewModel::payWithAirtime,
                    enabled = !isProcessing && !isSubscribed,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Pay with Airtime")
                }
                // For a payment already sent: the server checks that it has arrived
                TextButton(
                    onClick = viewModel::activateSubscription,
                    enabled = !isProcessing && !isSubscribed
                ) {
                    Text(text = "I have paid, activate")
                }
            }
            if (isProcessing) CircularProgressIndicator()
            message?.let {
                Text(text = it)
            }
            activePlans.forEach { Text(text = subscriptionPlanText(it)) }
        }
    }
}
