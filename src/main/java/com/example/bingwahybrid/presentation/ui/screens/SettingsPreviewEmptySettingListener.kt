/*
 * Setting-change listener with an empty body, so toggles it is attached to update no stored
 * setting.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.enums.AppSetting

internal object SettingsPreviewEmptySettingListener : (AppSetting, Boolean) -> Unit {
    override fun invoke(
        setting: AppSetting,
        isChecked: Boolean,
    ) {
    }
}
