/*
 * Routes a settings toggle to the view model. Auto-save contacts is handed to
 * handleAutoSaveContactsToggle together with the activity and the multiple-permissions launcher,
 * and a SettingUpdater it can use to record the value. Every other setting is written directly.
 */
package com.example.bingwahybrid.presentation.ui.screens

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

internal class AppSettingChangeHandler(
    private val activity: Activity,
    private val permissionsLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val viewModel: SettingsViewModel,
) : (AppSetting, Boolean) -> Unit {
    override fun invoke(
        setting: AppSetting,
        isChecked: Boolean,
    ) {
        when (setting) {
            AppSetting.AUTO_SAVE_CONTACTS -> {
                // A new SettingUpdater wrapping the same view model is built on each toggle of
                // this setting.
                handleAutoSaveContactsToggle(
                    isChecked,
                    activity,
                    permissionsLauncher,
                    SettingUpdater(viewModel),
                )
            }

            else -> {
                // Any setting other than AUTO_SAVE_CONTACTS is saved with the checked value as
                // given, with no permission step.
                viewModel.updateSetting(
                    setting,
                    isChecked,
                )
            }
        }
    }
}
