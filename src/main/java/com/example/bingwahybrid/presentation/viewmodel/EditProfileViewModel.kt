package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.model.Agent
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.usecase.UpdateAgentUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in agent's profile: loaded from the device, changed on the server, which answers with
 * the agent that is then kept on the device.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val updateAgentUseCase: UpdateAgentUseCase
) : ViewModel() {

    private val _agent = MutableStateFlow<Agent?>(null)
    val agent: StateFlow<Agent?> = _agent.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    init {
        viewModelScope.launch {
            _agent.value = runCatching { authRepository.getLoggedInAgent() }.getOrNull()
        }
    }

    /**
     * A blank field is sent as null and so left unchanged; a blank PIN keeps the current one.
     * onSuccess runs once the server has taken the change.
     */
    fun updateProfile(name: String, email: String, phone: String, pin: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            try {
                _agent.value = updateAgentUseCase(
                    name.trim().ifBlank { null },
                    email.trim().ifBlank { null },
                    phone.trim().ifBlank { null },
                    pin.ifBlank { null }
                )
                onSuccess()
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Could not update the profile"
            } finally {
                _isLoading.value = false
            }
        }
    }
}
