package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.HybridConnectRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * The connect id comes from the server and is kept in AppSetting.APP_CONNECT_ID, where the health
 * check and subscription requests read it.
 */
class HybridConnectRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val settingsRepository: SettingsRepository
) : HybridConnectRepository {

    override suspend fun generateConnectId(): String {
        val connectId = apiService.generateConnectId().dataOrThrow()?.connectId
            ?: throw Exception("No connect id received")
        settingsRepository.saveSetting(AppSetting.APP_CONNECT_ID, connectId)
        return connectId
    }
}
