package com.example.bingwahybrid.presentation.ui.screens.subscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.ui.screens.BackButton
import com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel

/**
 * Redeems a coupon code; the server's refusal is shown as it comes. A coupon adds time to the
 * unlimited plan, so that is the feature it is redeemed for.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedeemCouponScreen(
    navController: NavHostController,
    viewModel: RedeemCouponViewModel = hiltViewModel()
) {
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    val redeemCouponResult by viewModel.redeemCouponResult.collectAsState()
    var couponCode by rememberSaveable { mutableStateOf("") }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Redeem Coupon") },
                navigationIcon = { BackButton(navController) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
        ) {
            OutlinedTextField(
                value = couponCode,
                onValueChange = { couponCode = it },
                label = { Text("Coupon Code") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            CustomButton(
                onClick = { viewModel.redeemCoupon(couponCode.trim(), SubscriptionType.UNLIMITED.name) },
                enabled = !loading && couponCode.isNotBlank(),
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Redeem")
            }
            if (loading) CircularProgressIndicator()
            error?.let {
                Text(text = it, color = MaterialTheme.colorScheme.error)
            }
            // A failed attempt keeps the last result, so it shows only while there is no error
            if (error == null) {
                redeemCouponResult?.let {
                    Text(text = "${it.name} redeemed: ${it.durationHours} hours added")
                }
            }
        }
    }
}
