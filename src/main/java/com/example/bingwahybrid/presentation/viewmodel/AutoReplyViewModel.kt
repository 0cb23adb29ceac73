/*
 * Holds the fields of one auto-reply as state flows that the screen reads and changes through the
 * handlers, then saves them through AutoReplyRepository. getAutoReplyById loads a stored record
 * into those fields and keeps it, so a later updateAutoReply updates that record; without a prior
 * load it inserts a new one. Failures are not thrown but reported through message. updateSuccess
 * turns true after a save or delete and stays true until resetSuccessStatus is called.
 */
package com.example.bingwahybrid.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.model.AutoReply
import com.example.bingwahybrid.domain.repository.AutoReplyRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AutoReplyViewModel @Inject constructor(
    private val autoReplyRepository: AutoReplyRepository
) : ViewModel() {
    
    /**
     * Latest error or status text; null until something fails, and nothing here sets it back to
     * null.
     */
    private val _message = MutableStateFlow<String?>(null)
    val message = _message.asStateFlow()
    
    // UI States
    private val _autoReplyMessage = MutableStateFlow("")
    val autoReplyMessage = _autoReplyMessage.asStateFlow()
    
    private val _autoReplyTitle = MutableStateFlow("")
    val autoReplyTitle = _autoReplyTitle.asStateFlow()
    
    private val _autoReplyType = MutableStateFlow(AutoReplyType.FAILED)
    val autoReplyType = _autoReplyType.asStateFlow()
    
    private val _transactionAmount = MutableStateFlow("")
    val transactionAmount = _transactionAmount.asStateFlow()
    
    private val _isActive = MutableStateFlow(false)
    val isActive = _isActive.asStateFlow()
    
    private val _showAmountInput = MutableStateFlow(false)
    val showAmountInput = _showAmountInput.asStateFlow()
    
    private val _updateSuccess = MutableStateFlow(false)
    val updateSuccess = _updateSuccess.asStateFlow()
    
    /**
     * Whether this is set decides if updateAutoReply updates or inserts, and deleteAutoReply falls
     * back to its id; nothing here sets it back to null.
     */
    private var selectedAutoReply: AutoReply? = null
    
    // StateFlow to observe auto replies
    val autoRepliesFlow = autoReplyRepository
        .getAllAutoRepliesFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )
    
    fun getAutoReplyById(id: Long) {
        viewModelScope.launch {
            try {
                // If the lookup yields null, the fields keep whatever values they already held.
                selectedAutoReply = autoReplyRepository.getAutoReplyById(id = id)
                selectedAutoReply?.let {
                    _autoReplyMessage.value = it.message
                    _autoReplyTitle.value = it.title
                    _autoReplyType.value = it.type
                    _isActive.value = it.isActive
                    // A stored amount both fills the field and reveals the input. A null amount
                    // leaves the current visibility untouched.
                    it.amount?.let { amount ->
                        _transactionAmount.value = amount.toString()
                        _showAmountInput.value = true
                    }
                }
            } catch (e: Exception) {
                // Stores the whole exception text, while the save and delete handlers store only
                // its message.
                _message.value = e.toString()
            }
        }
    }
    
    // Event handlers for UI interactions
    fun onAutoReplyMessageChanged(message: String) {
        _autoReplyMessage.value = message
    }
    
    fun onAutoReplyTitleChanged(title: String) {
        _autoReplyTitle.value = title
    }
    
    fun onAutoReplyTypeChanged(type: AutoReplyType) {
        _autoReplyType.value = type
    }
    
    fun onTransactionAmountChanged(amount: String) {
        // Only empty or all-digit text is kept, so "12a" or "-5" is ignored and the old value
        // stays; length is not limited.
        if (amount.isEmpty() || amount.all { it.isDigit() }) {
            _transactionAmount.value = amount
        }
    }
    
    fun onIsActiveChanged(active: Boolean) {
        _isActive.value = active
    }
    
    fun updateAutoReply() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Cleared first so that a repeated save gives observers a new change from false to
                // true.
                _updateSuccess.value = false
                
                // Both branches store the amount only while the input is shown: "250" becomes 250,
                // while "" or a number too large for Int becomes null through toIntOrNull.
                if (selectedAutoReply != null) {
                    // Update existing auto reply
                    val updatedAutoReply = selectedAutoReply!!.copy(
                        title = _autoReplyTitle.value,
                        message = _autoReplyMessage.value,
                        type = _autoReplyType.value,
                        isActive = _isActive.value,
                        amount = if (_showAmountInput.value) _transactionAmount.value.toIntOrNull() else null
                    )
                    
                    Log.d("AutoRep", "Updating auto reply: $updatedAutoReply")
                    // The copy keeps the loaded record's id and any fields this screen does not
                    // edit.
                    autoReplyRepository.updateAutoReply(updatedAutoReply)
                } else {
                    // Create new auto reply
                    val newAutoReply = AutoReply(
                        title = _autoReplyTitle.value,
                        message = _autoReplyMessage.value,
                        type = _autoReplyType.value,
                        isActive = _isActive.value,
                        amount = if (_showAmountInput.value) _transactionAmount.value.toIntOrNull() else null
                    )
                    
                    Log.d("AutoRep", "Creating new auto reply: $newAutoReply")
                    autoReplyRepository.addAutoReply(newAutoReply)
                }
                
                // Mark as successfully updated
                _updateSuccess.value = true
                
            } catch (e: Exception) {
                // If the exception has no message, this stores the text "null".
                _message.value = e.message.toString()
            }
        }
    }
    
    /**
     * Works on the given record directly, ignoring the edit fields and selectedAutoReply, and
     * leaves updateSuccess untouched.
     */
    fun onAutoReplyStatusChanged(autoReply: AutoReply, status: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                autoReplyRepository.updateAutoReply(autoReply.copy(isActive = status))
            } catch (e: Exception) {
                _message.value = e.message.toString()
            }
        }
    }
    
    /**
     * Clears the flag after the screen has handled it, so the next save or delete can set it
     * again.
     */
    fun resetSuccessStatus() {
        _updateSuccess.value = false
    }
    
    /**
     * Hiding the input also empties the amount, so showing it again starts blank.
     */
    fun toggleAmountInputVisibility() {
        _showAmountInput.value = !_showAmountInput.value
        if (!_showAmountInput.value) {
            _transactionAmount.value = ""
        }
    }
    
    /**
     * A given id takes priority over the selected record's id; with neither, no delete is
     * attempted. Success sets the same updateSuccess flag as a save.
     */
    fun deleteAutoReply(id: Long? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Use the provided id or the selected auto reply's id
                val autoReplyId = id ?: selectedAutoReply?.id
                
                if (autoReplyId != null) {
                    val success = autoReplyRepository.deleteAutoReply(autoReplyId)
                    
                    if (success) {
                        _updateSuccess.value = true
                    } else {
                        _message.value = "Failed to delete auto-reply"
                    }
                } else {
                    _message.value = "No auto-reply selected for deletion"
                }
            } catch (e: Exception) {
                _message.value = "Error deleting auto-reply: ${e.message}"
            }
        }
    }
}
