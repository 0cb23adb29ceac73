/*
 * Assembles an AccountHealthRequest from stored subscription plans, the stored connect id and
 * device facts read at call time. Being a suspend function, generateHealthCheckPayload must be
 * called from a coroutine.
 */
package com.example.bingwahybrid.domain.utils

import android.os.Build
import com.example.bingwahybrid.data.remote.api.request.AccountHealthRequest
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository

object AccountHealthHelper {

    suspend fun generateHealthCheckPayload(
        settingsRepository: SettingsRepository,
        subscriptionPlanRepository: SubscriptionPlanRepository,
    ): AccountHealthRequest {

        // ===== Subscription plans =====
        val dafaModels = subscriptionPlanRepository.getAllPlans()
        // find keeps only the first plan of each type, so later plans of the same type are
        // ignored.
        val unlimited = dafaModels.find { it.type == SubscriptionType.UNLIMITED }
        val limited = dafaModels.find { it.type == SubscriptionType.LIMITED }

        // ===== Config =====
        val connectId = settingsRepository.getSetting(AppSetting.APP_CONNECT_ID)

        val appVersion = getAppVersion()

        val androidVersion = Build.VERSION.RELEASE
        val deviceName = DeviceUtils.getDeviceModel()
        // Wall-clock milliseconds since the epoch, taken on the device, so it follows the device
        // clock setting.
        val checkTime = System.currentTimeMillis()
        // A missing plan reports a limit of 0L, so having no plan and having a zero-limit plan
        // look the same in the payload.
        val unlimitedDafaBalance = unlimited?.limit ?: 0L
        val limitedDafaBalance = limited?.limit ?: 0L

        return AccountHealthRequest(
            connectId = connectId,
            appVersion = appVersion,
            osVersion = androidVersion,
            deviceModel = deviceName,
            localTime = checkTime,
            limitedSubscriptionLimit = limitedDafaBalance,
            unlimitedSubscriptionLimit = unlimitedDafaBalance
        )
    }

    /**
     * Returns a fixed literal rather than reading the installed package information.
     */
    private fun getAppVersion(): String {
        return "2.3.9"
    }
}
