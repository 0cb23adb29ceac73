package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * The admin numbers payments go to are stored settings; an unset one reads as null. The chosen
 * subscription package is held in memory only.
 */
class PaymentRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val settingsRepository: SettingsRepository
) : PaymentRepository {

    override var subscription: SubscriptionPackage? = null

    override suspend fun getAdminSubscriptionNumber(): String? =
        settingsRepository.getSetting(AppSetting.ADMIN_PAYMENT_NUMBER).ifEmpty { null }

    override suspend fun getAdminSiteLinkNumber(): String? =
        settingsRepository.getSetting(AppSetting.ADMIN_SITE_LINK_NUMBER).ifEmpty { null }
}
