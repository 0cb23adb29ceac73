package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.ui.components.PinField
import com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel

/**
 * Second login step: the PIN for the e-mail given (typed in when the route brings none); a
 * sign-in goes on to SIM setup.
 */
@Composable
fun PinLoginScreen(
    email: String,
    navController: NavHostController,
    viewModel: PinLoginViewModel = hiltViewModel()
) {
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    var loginEmail by rememberSaveable { mutableStateOf(email) }
    var pin by rememberSaveable { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Enter your PIN", style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            value = loginEmail,
            onValueChange = { loginEmail = it },
            label = { Text("E-mail") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth()
        )
        PinField(value = pin, onValueChange = { pin = it })
        errorMessage?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error)
        }
        if (isLoading) {
            CircularProgressIndicator()
        }
        CustomButton(
            onClick = {
                viewModel.login(loginEmail, pin) {
                    // The login screens are left behind, so Back does not return to them
                    navController.navigate(Route.SimSetup.name) {
                        popUpTo(navController.graph.id) { inclusive = true }
                    }
                }
            },
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = "Log in")
        }
        TextButton(onClick = { navController.navigate(Route.ResetPassword.name.replace("{email}", loginEmail.trim())) }) {
            Text(text = "Forgot PIN?")
        }
    }
}
