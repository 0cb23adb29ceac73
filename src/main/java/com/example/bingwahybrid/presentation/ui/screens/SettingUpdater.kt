/*
 * Adapts the view model's updateSetting into a plain (setting, checked) callback, so toggle
 * helpers can save a value without holding the view model.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

internal class SettingUpdater(
    private val viewModel: SettingsViewModel,
) : (AppSetting, Boolean) -> Unit {
    override fun invoke(
        setting: AppSetting,
        isChecked: Boolean,
    ) {
        viewModel.updateSetting(
            setting,
            isChecked,
        )
    }
}
