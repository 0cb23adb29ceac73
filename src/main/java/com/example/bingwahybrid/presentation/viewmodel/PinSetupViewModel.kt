package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Sets the PIN of the account just verified. The server answers with the agent, which is kept on
 * the device as the signed-in agent.
 */
@HiltViewModel
class PinSetupViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository
) : ViewModel() {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    fun setPin(pin: String, confirmPin: String, onSuccess: () -> Unit) {
        if (pin.isBlank() || confirmPin.isBlank()) {
            _errorMessage.value = "Please enter and confirm your PIN"
            return
        }
        if (pin != confirmPin) {
            _errorMessage.value = "PINs do not match"
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            try {
                // updateAgent also stores the returned agent locally
                val agent = authRepository.updateAgent(name = null, email = null, phone = null, pin = pin)
                settingsRepository.saveSetting(AppSetting.AGENT_ID, agent.id.toString())
                onSuccess()
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Could not set the PIN"
            } finally {
                _isLoading.value = false
            }
        }
    }
}
