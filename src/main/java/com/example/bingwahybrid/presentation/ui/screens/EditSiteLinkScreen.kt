package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel

/**
 * Edits or deletes the saved site link; the form starts from its current details.
 */
@Composable
fun EditSiteLinkScreen(
    navController: NavHostController,
    viewModel: SiteLinkViewModel = hiltViewModel()
) {
    val siteLink by viewModel.siteLink.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val message by viewModel.message.collectAsState()

    LaunchedEffect(Unit) { viewModel.load() }

    SiteLinkFormScaffold(title = "Edit Site Link", navController = navController) {
        val link = siteLink
        if (link == null) {
            if (isLoading) CircularProgressIndicator() else Text(text = "You have no site link yet")
        } else {
            SiteLinkEditForm(
                siteLink = link,
                isLoading = isLoading,
                onSave = { siteName, accountType, accountNumber ->
                    viewModel.updateSiteLink(siteName, accountType, accountNumber) { navController.popBackStack() }
                },
                onDelete = { viewModel.deleteSiteLink { navController.popBackStack() } }
            )
            if (isLoading) CircularProgressIndicator()
        }
        message?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * The fields start again from the site link whenever it is (re)loaded.
 */
@Composable
private fun SiteLinkEditForm(
    siteLink: SiteLink,
    isLoading: Boolean,
    onSave: (siteName: String, accountType: String, accountNumber: String) -> Unit,
    onDelete: () -> Unit
) {
    var siteName by rememberSaveable(siteLink) { mutableStateOf(siteLink.siteName) }
    var accountType by rememberSaveable(siteLink) { mutableStateOf(siteLink.accountType) }
    var accountNumber by rememberSaveable(siteLink) { mutableStateOf(siteLink.accountNumber) }

    SiteLinkFields(
        siteName = siteName,
        onSiteNameChange = { siteName = it },
        accountType = accountType,
        onAccountTypeChange = { accountType = it },
        accountNumber = accountNumber,
        onAccountNumberChange = { accountNumber = it }
    )
    CustomButton(
        onClick = { onSave(siteName, accountType, accountNumber) },
        enabled = !isLoading,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(text = "Save")
    }
    TextButton(onClick = onDelete, enabled = !isLoading) {
        Text(text = "Delete Site Link", color = MaterialTheme.colorScheme.error)
    }
}
