package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.viewmodel.OffersViewModel
import java.util.UUID

/**
 * Adds an offer when [offerId] is null, starting with the type chosen on the offers screen, or
 * edits and deletes the offer with that id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditOfferScreen(
    offerId: UUID?,
    navController: NavHostController,
    viewModel: OffersViewModel = hiltViewModel()
) {
    val coroutineScope = rememberCoroutineScope()
    val offer by viewModel.offer.collectAsState()
    val saveSuccess by viewModel.saveSuccess.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    var name by remember { mutableStateOf("") }
    var ussdCode by remember { mutableStateOf("") }
    var price by remember { mutableStateOf("") }
    var type by remember { mutableStateOf(viewModel.offerTypeToAdd) }
    var tag by remember { mutableStateOf<OfferTag?>(null) }
    var tagMenuExpanded by remember { mutableStateOf(false) }

    LaunchedEffect(offerId) {
        offerId?.let { viewModel.loadOffer(it) }
    }

    // Fills the form once the offer is loaded.
    LaunchedEffect(offer) {
        offer?.let {
            name = it.name
            ussdCode = it.ussdCode
            price = it.price.toString()
            type = it.type
            tag = it.tag
        }
    }

    LaunchedEffect(saveSuccess) {
        if (saveSuccess) {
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
                title = { Text(text = if (offerId == null) "Add Offer" else "Edit Offer") },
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
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Offer Name") },
                singleLine = true
            )
            OutlinedTextField(
                value = ussdCode,
                onValueChange = { ussdCode = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("USSD Code") },
                singleLine = true
            )
            OutlinedTextField(
                value = price,
                onValueChange = { price = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Price") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )

            Text(text = "Offer Type")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(OfferType.DATA, OfferType.VOICE, OfferType.SMS).forEach { offerType ->
                    FilterChip(
                        selected = offerType == type,
                        onClick = { type = offerType },
                        label = {
                            Text(
                                when (offerType) {
                                    OfferType.VOICE -> "Minutes"
                                    OfferType.SMS -> "SMS"
                                    else -> "Data"
                                }
                            )
                        }
                    )
                }
            }

            Box {
                OutlinedButton(onClick = { tagMenuExpanded = true }) {
                    Text(text = "Tag: ${tag?.name ?: "None"}")
                }
                DropdownMenu(
                    expanded = tagMenuExpanded,
                    onDismissRequest = { tagMenuExpanded = false }
                ) {
                    DropdownMenuItem(
                        text = { Text("None") },
                        onClick = {
                            tag = null
                            tagMenuExpanded = false
                        }
                    )
                    OfferTag.entries.forEach { offerTag ->
                        DropdownMenuItem(
                            text = { Text(offerTag.name) },
                            onClick = {
                                tag = offerTag
                                tagMenuExpanded = false
                            }
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            Button(
                onClick = { viewModel.saveOffer(offerId, name, ussdCode, price, type, tag) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Save")
            }
            // Only an existing offer can be deleted.
            if (offerId != null) {
                OutlinedButton(
                    onClick = { viewModel.deleteOffer() },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = "Delete")
                }
            }
        }
    }
}
