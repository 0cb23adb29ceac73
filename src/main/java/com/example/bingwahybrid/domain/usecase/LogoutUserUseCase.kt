package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import javax.inject.Inject

/**
 * Stops processing, then removes the signed-in agent, the local site link and the access token.
 */
class LogoutUserUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository,
    private val siteLinkRepository: SiteLinkRepository,
    private val appControl: AppControl
) {
    suspend operator fun invoke() {
        appControl.stopApp()
        authRepository.logout()
        siteLinkRepository.clearSiteLinkLocal()
        settingsRepository.saveAccessToken("")
    }
}
