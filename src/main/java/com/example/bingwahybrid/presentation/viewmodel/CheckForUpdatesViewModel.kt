/*
 * Exposes the repository's update state to the UI and starts an update check as soon as the view
 * model is created. An install request either goes to the repository for download or, when the
 * required update has no APK URL, sets a one-off snackbar message.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.repository.AppUpdateRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckForUpdatesViewModel @Inject constructor(
    private val appUpdateRepository: AppUpdateRepository
) : ViewModel() {

    /**
     * The repository's flow is shared directly, so changes made by checkForUpdates and
     * downloadAndInstall show up here.
     */
    val updateState: StateFlow<UpdateState> = appUpdateRepository.updateState
    
    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage

    init {
        checkForUpdate()
    }

    fun checkForUpdate() {
        viewModelScope.launch {
            appUpdateRepository.checkForUpdates()
        }
    }

    fun installUpdate() {
        // Only the UpdateRequired state acts; any other state makes the call do nothing.
        if (updateState.value is UpdateState.UpdateRequired) {
            val current = updateState.value as UpdateState.UpdateRequired
            val url = current.apkUrl
            if (url.isNotBlank()) {
                appUpdateRepository.downloadAndInstall(url)
            } else {
                // A versionCode of "Latest" gives "a new version"; "42" gives "version 42".
                val versionTxt = if (current.versionCode == "Latest") "a new version" else "version ${current.versionCode}"
                _snackbarMessage.value = "Please connect to the internet to download the update. $versionTxt is available."
            }
        }
    }

    /**
     * StateFlow drops equal values, so clearing lets the same message be emitted again later.
     */
    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }
}
