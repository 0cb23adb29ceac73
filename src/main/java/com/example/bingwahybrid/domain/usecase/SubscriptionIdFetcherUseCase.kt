package com.example.bingwahybrid.domain.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * Maps the SIM choices in settings (DIAL_USSD_VIA_SIM_n, SEND_SMS_VIA_SIM_n) to the phone's
 * subscriptions. SIM 2 is used only when it alone is chosen; otherwise SIM 1. A chosen SIM that
 * is not in the phone falls back to the default subscription.
 */
@SuppressLint("MissingPermission")
class SubscriptionIdFetcherUseCase @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) {
    private val subscriptionManager: SubscriptionManager
        get() = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager

    suspend fun getUssdSubscriptionId(): Int =
        getSubscriptionId(getSlotIndex(AppSetting.DIAL_USSD_VIA_SIM_1, AppSetting.DIAL_USSD_VIA_SIM_2))

    suspend fun getSmsSimSubscriptionId(): Int =
        getSubscriptionId(getSlotIndex(AppSetting.SEND_SMS_VIA_SIM_1, AppSetting.SEND_SMS_VIA_SIM_2))

    /**
     * The call account of the USSD SIM, for dialing through the call screen; null when the phone
     * reports no call-capable account.
     */
    suspend fun getUssdPhoneAccountHandle(): PhoneAccountHandle? {
        val accounts = (context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).callCapablePhoneAccounts
        val slotIndex = getSlotIndex(AppSetting.DIAL_USSD_VIA_SIM_1, AppSetting.DIAL_USSD_VIA_SIM_2)
        return accounts.getOrNull(slotIndex) ?: accounts.firstOrNull()
    }

    /**
     * The SIM a subscription sits in, counted from 1 as in the RECEIVE_PAYMENTS_VIA_SIM_n settings
     * (1 for SIM 1, 2 for SIM 2); -1 when the subscription is unknown.
     */
    fun getSimSlotIndex(subscriptionId: Int): Int {
        val slotIndex = subscriptionManager.getActiveSubscriptionInfo(subscriptionId)?.simSlotIndex ?: return -1
        return slotIndex + 1
    }

    // Zero-based slot index: 1 (SIM 2) only when SIM 2 is chosen and SIM 1 is not
    private suspend fun getSlotIndex(sim1: AppSetting, sim2: AppSetting): Int {
        val useSim1 = settingsRepository.getSetting(sim1).toBoolean()
        val useSim2 = settingsRepository.getSetting(sim2).toBoolean()
        return if (useSim2 && !useSim1) 1 else 0
    }

    private fun getSubscriptionId(slotIndex: Int): Int {
        return subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex)?.subscriptionId
            ?: SubscriptionManager.getDefaultSubscriptionId()
    }
}
