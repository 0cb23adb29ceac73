package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel

/**
 * Explains the USSD accessibility service that advanced mode needs and opens the system's
 * accessibility settings to turn it on. The controller stays the first parameter: the route passes
 * it by position.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccessibilityInfoScreen(
    navController: NavHostController,
    viewModel: AccessibilityInfoViewModel = hiltViewModel()
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Accessibility Service") },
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
            Text(text = "Advanced mode needs the USSD service", style = MaterialTheme.typography.titleMedium)
            Text(
                text = "In advanced mode the app reads the USSD replies on screen to know whether each " +
                    "purchase went through. For that, its accessibility service must be turned on."
            )
            Text(text = "In the accessibility settings, open the app's USSD service and turn it on, then come back.")
            CustomButton(
                onClick = viewModel::openAccessibilitySettings,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Open Accessibility Settings")
            }
        }
    }
}
