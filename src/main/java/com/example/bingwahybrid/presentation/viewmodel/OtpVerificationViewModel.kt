package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.usecase.VerifyOtpUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Checks the e-mail OTP of the account just signed up, and asks for a new one.
 */
@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val verifyOtpUseCase: VerifyOtpUseCase
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Errors and notices (a resent OTP) share this one line of text.
     */
    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    fun verifyOtp(otp: String, onSuccess: () -> Unit) {
        if (otp.isBlank()) {
            _message.value = "Please enter the OTP"
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            _message.value = null
            try {
                verifyOtpUseCase(otp.trim())
                onSuccess()
            } catch (e: Exception) {
                // A wrong OTP comes back as the server's message
                _message.value = e.message ?: "Verification failed"
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun resendOtp() {
        viewModelScope.launch {
            _message.value = try {
                authRepository.resendEmailVerificationOtp()
                "A new OTP has been sent to your e-mail"
            } catch (e: Exception) {
                e.message ?: "Could not resend the OTP"
            }
        }
    }
}
