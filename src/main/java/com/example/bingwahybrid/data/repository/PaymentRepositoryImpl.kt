package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * The admin numbers payments go to are stored settings; one not stored yet is asked of the server,
 * which sends both, and both are stored. Null when neither has one. The chosen subscription package
 * is held in memory only.
 */
class PaymentRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val settingsRepository: SettingsRepository
) : PaymentRepository {

    override var subscription: SubscriptionPackage? = null

    override suspend fun getAdminSubscriptionNumber(): String? = getAdminNumber(AppSetting.ADMIN_PAYMENT_NUMBER)

    override suspend fun getAdminSiteLinkNumber(): String? = getAdminNumber(AppSetting.ADMIN_SITE_LINK_NUMBER)

    private suspend fun getAdminNumber(setting: AppSetting): String? {
        settingsRepository.getSetting(setting).ifEmpty { null }?.let { return it }
        val numbers = runCatching { apiService.getAdminNumbers().body()?.data }.getOrNull().orEmpty()
        listOf(AppSetting.ADMIN_PAYMENT_NUMBER, AppSetting.ADMIN_SITE_LINK_NUMBER).forEach { admin ->
            numbers[admin.name]?.takeIf { it.isNotBlank() }?.let { settingsRepository.saveSetting(admin, it) }
        }
        return numbers[setting.name]?.ifBlank { null }
    }
}
