/*
 * Switch listener that tags each checked value with HYBRID_PORTAL_ACTIVE before passing it to the
 * shared setting-change callback.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.enums.AppSetting

internal class HybridPortalToggleListener(
    private val onSettingChange: (AppSetting, Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        onSettingChange(AppSetting.HYBRID_PORTAL_ACTIVE, isChecked)
    }
}
