package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.ui.components.PinField
import com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel

/**
 * Resets a forgotten PIN: send an OTP to the e-mail, then enter it with the new PIN. Done, the
 * agent logs in with the new PIN.
 */
@Composable
fun ResetPasswordScreen(
    navController: NavHostController,
    email: String,
    viewModel: ForgotPasswordViewModel = hiltViewModel()
) {
    val isOtpSent by viewModel.isOtpSent.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val message by viewModel.message.collectAsState()
    var resetEmail by rememberSaveable { mutableStateOf(email) }
    var otp by rememberSaveable { mutableStateOf("") }
    var pin by rememberSaveable { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = "Forgot PIN", style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            value = resetEmail,
            onValueChange = { resetEmail = it },
            label = { Text("E-mail") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth()
        )
        if (isOtpSent) {
            OutlinedTextField(
                value = otp,
                onValueChange = { otp = it },
                label = { Text("OTP") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth()
            )
            PinField(value = pin, onValueChange = { pin = it }, label = "New PIN")
        }
        message?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        }
        if (isLoading) {
            CircularProgressIndicator()
        }
        if (isOtpSent) {
            CustomButton(
                onClick = {
                    viewModel.resetPin(resetEmail, otp, pin) {
                        navController.navigate(Route.PinLogin.name.replace("{email}", resetEmail.trim()))
                    }
                },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Reset PIN")
            }
            TextButton(onClick = { viewModel.sendOtp(resetEmail) }, enabled = !isLoading) {
                Text(text = "Resend OTP")
            }
        } else {
            CustomButton(
                onClick = { viewModel.sendOtp(resetEmail) },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Send OTP")
            }
        }
        TextButton(onClick = { navController.popBackStack() }) {
            Text(text = "Back to login")
        }
    }
}
