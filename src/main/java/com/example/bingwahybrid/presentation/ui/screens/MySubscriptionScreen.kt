package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.ui.components.SubscriptionItemComponent
import com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The active plans with their limits, and the packages on sale: the one chosen is paid for on the
 * PayWithAirtime screen. A coupon can be redeemed instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MySubscriptionScreen(
    navController: NavHostController,
    viewModel: SubscriptionsViewModel = hiltViewModel()
) {
    val packages by viewModel.packages.collectAsState()
    val selectedPackage by viewModel.selectedPackage.collectAsState()
    val activePlans by viewModel.activePlans.collectAsState()
    val accountHealthStatus by viewModel.accountHealthStatus.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "My Subscription") },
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
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
        ) {
            Text(text = "Active plans", style = MaterialTheme.typography.titleMedium)
            if (activePlans.isEmpty()) {
                Text(text = "No active subscription")
            } else {
                activePlans.forEach { Text(text = subscriptionPlanText(it)) }
            }
            if (accountHealthStatus != AccountHealthStatus.HEALTHY) {
                Text(text = "Account: ${accountHealthStatus.name}", color = MaterialTheme.colorScheme.error)
            }

            Text(text = "Packages", style = MaterialTheme.typography.titleMedium)
            if (isLoading) CircularProgressIndicator()
            errorMessage?.let { message ->
                Text(text = message, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = viewModel::loadPackages) { Text(text = "Retry") }
            }
            packages.forEach { subscriptionPackage ->
                SubscriptionItemComponent(
                    subscriptionPackage = subscriptionPackage,
                    onClick = viewModel::selectPackage,
                    isActive = subscriptionPackage.id == selectedPackage?.id
                )
            }

            CustomButton(
                onClick = { navController.navigate(Route.PayWithAirtime.name) },
                enabled = selectedPackage != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = selectedPackage?.let { "Pay for ${it.name}" } ?: "Choose a package")
            }
            TextButton(onClick = { navController.navigate(Route.RedeemCoupon.name) }) {
                Text(text = "Redeem a coupon")
            }
        }
    }
}

// An UNLIMITED plan's limit is its expiry time; a LIMITED plan's is the tokens left
internal fun subscriptionPlanText(plan: SubscriptionPlan): String = when (plan.type) {
    SubscriptionType.UNLIMITED -> "Unlimited until ${DateFormat.getDateTimeInstance().format(Date(plan.limit))}"
    SubscriptionType.LIMITED -> "${plan.limit} tokens left"
}
