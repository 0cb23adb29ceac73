package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.repository.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Resets a forgotten PIN: the server e-mails an OTP, which is sent back with the new PIN.
 */
@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Becomes true once the server has e-mailed the reset OTP; the screen then asks for it and the
     * new PIN.
     */
    private val _isOtpSent = MutableStateFlow(false)
    val isOtpSent: StateFlow<Boolean> = _isOtpSent.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Errors and notices share this one line of text.
     */
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    fun sendOtp(email: String) {
        if (email.isBlank()) {
            _message.value = "Please enter your e-mail"
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            try {
                authRepository.forgotPin(email.trim())
                _isOtpSent.value = true
                _message.value = "An OTP has been sent to your e-mail"
            } catch (e: Exception) {
                _message.value = e.message ?: "Could not send the OTP"
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun resetPin(email: String, otp: String, pin: String, onSuccess: () -> Unit) {
        if (email.isBlank() || otp.isBlank() || pin.isBlank()) {
            _message.value = "Please fill in all fields"
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            try {
                authRepository.resetPin(email.trim(), otp.trim(), pin)
                onSuccess()
            } catch (e: Exception) {
                // A wrong OTP comes back as the server's message
                _message.value = e.message ?: "Could not reset the PIN"
            } finally {
                _isLoading.value = false
            }
        }
    }
}
