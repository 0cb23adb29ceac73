package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel

/**
 * The agent's site link: its details and state, activation, and which offers are published on it.
 * With no site link yet it leads to requesting one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SiteLinkScreen(
    navController: NavHostController,
    viewModel: SiteLinkViewModel = hiltViewModel()
) {
    val siteLink by viewModel.siteLink.collectAsState()
    val offers by viewModel.offers.collectAsState()
    val adminSiteLinkNumber by viewModel.adminSiteLinkNumber.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val message by viewModel.message.collectAsState()

    // Also on coming back from the create and edit screens
    LaunchedEffect(Unit) { viewModel.load() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Site Link") },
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
            if (isLoading) CircularProgressIndicator()
            message?.let { Text(text = it) }

            val link = siteLink
            if (link == null) {
                if (!isLoading) Text(text = "You have no site link yet")
                CustomButton(
                    onClick = { navController.navigate(Route.CreateSiteLink.name) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Request Site Link")
                }
            } else {
                Text(text = link.siteName, style = MaterialTheme.typography.titleMedium)
                Text(text = link.url)
                Text(text = "${link.accountType}: ${link.accountNumber}")
                Text(text = if (link.isActive) "Status: Active" else "Status: Inactive")
                if (!link.isActive) {
                    adminSiteLinkNumber?.let { Text(text = "Pay for the site link to $it to activate it") }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)) {
                    OutlinedButton(onClick = { viewModel.setSiteLinkActive(!link.isActive) }, enabled = !isLoading) {
                        Text(text = if (link.isActive) "Deactivate" else "Activate")
                    }
                    OutlinedButton(onClick = { navController.navigate(Route.EditSiteLink.name) }) {
                        Text(text = "Edit Site Link")
                    }
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "Offers", style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    TextButton(onClick = viewModel::syncOffers, enabled = !isLoading) {
                        Text(text = "Sync Offers")
                    }
                }
                if (offers.isEmpty()) Text(text = "No offers yet")
                offers.forEach { offer ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "${offer.name} - Ksh ${offer.price}", modifier = Modifier.weight(1f))
                        if (offer.isSyncedWithSiteLink) {
                            TextButton(onClick = { viewModel.removeOffer(offer) }, enabled = !isLoading) {
                                Text(text = "Remove")
                            }
                        } else {
                            TextButton(onClick = { viewModel.addOffer(offer) }, enabled = !isLoading) {
                                Text(text = "Add")
                            }
                        }
                    }
                }
            }
        }
    }
}
