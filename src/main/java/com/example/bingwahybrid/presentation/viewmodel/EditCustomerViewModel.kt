/*
 * Declares a Hilt-injectable view model with no dependencies, state or methods.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditCustomerViewModel @Inject constructor() : ViewModel()
