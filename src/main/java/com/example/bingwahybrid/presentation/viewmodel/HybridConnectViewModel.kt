package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.HybridConnectRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.services.SocketService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Pairs the device with the Hybrid Connect portal: the connect id the portal knows it by, and the
 * portal connection. The HYBRID_PORTAL_ACTIVE setting follows connect and disconnect, so the
 * connection comes back with the app.
 */
@HiltViewModel
class HybridConnectViewModel @Inject constructor(
    private val socketService: SocketService,
    private val settingsRepository: SettingsRepository,
    private val hybridConnectRepository: HybridConnectRepository
) : ViewModel() {

    val isConnected: StateFlow<Boolean> = socketService.isConnected

    // Empty until one has been fetched
    private val _connectId = MutableStateFlow("")
    val connectId: StateFlow<String> = _connectId.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    init {
        viewModelScope.launch {
            _connectId.value = settingsRepository.getSetting(AppSetting.APP_CONNECT_ID)
        }
    }

    fun generateConnectId() {
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            try {
                _connectId.value = hybridConnectRepository.generateConnectId()
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Could not get a connect ID"
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * The portal knows the device by its connect id, so one is fetched first when none is held.
     */
    fun connect() {
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null
            try {
                if (_connectId.value.isBlank()) {
                    _connectId.value = hybridConnectRepository.generateConnectId()
                }
                settingsRepository.saveSetting(AppSetting.HYBRID_PORTAL_ACTIVE, true.toString())
                socketService.connect()
            } catch (e: Exception) {
                _errorMessage.value = e.message ?: "Could not connect to the portal"
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun disconnect() {
        viewModelScope.launch {
            settingsRepository.saveSetting(AppSetting.HYBRID_PORTAL_ACTIVE, false.toString())
            socketService.disconnect()
        }
    }
}
