/*
 * Gives the UI one action that asks the injected accessibility repository, in a coroutine, to open
 * the accessibility settings.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccessibilityInfoViewModel @Inject constructor(
    private val accessibilityRepository: AccessibilityRepository
) : ViewModel() {

    fun openAccessibilitySettings() {
        // Running in viewModelScope cancels the request if the view model is cleared first.
        viewModelScope.launch {
            accessibilityRepository.requestOpenAccessibilitySettings()
        }
    }
}
