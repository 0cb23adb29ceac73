/*
 * Backs a screen that lists authorized senders and lets the user add or remove them. The list
 * comes straight from the repository flow, while dialog visibility, the typed number and a
 * snackbar message live in local state flows. The UI should call resetSnackbarMessage after
 * showing a message, because a StateFlow does not emit the same text twice in a row.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.model.AuthorizedSender
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AuthorizedSendersViewModel @Inject constructor(
    private val authorizedSenderRepository: AuthorizedSenderRepository
) : ViewModel() {

    /**
     * Keeps the upstream collection alive for 5000 ms after the last subscriber leaves, so a brief
     * gap such as a configuration change does not restart it; observers see an empty list until
     * the first emission.
     */
    val authorizedSenders = authorizedSenderRepository.authorizedSenders
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    private val _isAddDialogVisible = MutableStateFlow(false)
    val isAddDialogVisible: StateFlow<Boolean> = _isAddDialogVisible.asStateFlow()

    private val _phoneNumber = MutableStateFlow("")
    val phoneNumber: StateFlow<String> = _phoneNumber.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    fun showAddDialog() {
        _isAddDialogVisible.value = true
    }

    fun hideAddDialog() {
        _isAddDialogVisible.value = false
        // Clearing the number here means a reopened dialog starts blank, both after a cancel and
        // after a successful add.
        _phoneNumber.value = ""
    }

    fun updatePhoneNumber(number: String) {
        _phoneNumber.value = number
    }

    fun addAuthorizedSender() {
        viewModelScope.launch {
            try {
                // Trimming makes input of only spaces, such as "  ", count as empty, and the
                // stored number has no surrounding whitespace.
                val sender = _phoneNumber.value.trim()
                if (sender.isEmpty()) {
                    _snackbarMessage.value = "Phone number cannot be empty"
                    return@launch
                }

                // Check if sender already exists
                val exists = authorizedSenderRepository.isSenderAuthorized(sender)
                if (exists) {
                    _snackbarMessage.value = "This sender is already authorized"
                    return@launch
                }

                authorizedSenderRepository.addAuthorizedSender(AuthorizedSender(0L, sender))

                _snackbarMessage.value = "Sender added successfully"
                hideAddDialog()
            } catch (e: Exception) {
                // An exception from the check or the insert ends up here, leaving the dialog open
                // with the typed number kept.
                _snackbarMessage.value = "Error adding sender: ${e.message}"
            }
        }
    }

    fun deleteAuthorizedSender(sender: AuthorizedSender) {
        viewModelScope.launch {
            try {
                authorizedSenderRepository.deleteSender(sender)
                _snackbarMessage.value = "Sender removed successfully"
            } catch (e: Exception) {
                _snackbarMessage.value = "Error removing sender: ${e.message}"
            }
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }
}
