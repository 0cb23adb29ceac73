package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.usecase.LoginCoordinator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Signs the agent in with e-mail and PIN through the LoginCoordinator.
 */
@HiltViewModel
class PinLoginViewModel @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    fun login(email: String, pin: String, onSuccess: () -> Unit) {
        if (email.isBlank() || pin.isBlank()) {
            _errorMessage.value = "Please enter your e-mail and PIN"
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            try {
                loginCoordinator.login(email.trim(), pin)
                onSuccess()
            } catch (e: Exception) {
                // A wrong PIN comes back as the server's message
                _errorMessage.value = e.message ?: "Login failed"
            } finally {
                _isLoading.value = false
            }
        }
    }
}
