package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.model.AuthDetails
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * Signs in with e-mail and PIN, then keeps the token and the agent on the device.
 */
class LoginUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository
) {
    suspend operator fun invoke(email: String, pin: String): AuthDetails {
        val authDetails = authRepository.loginUser(email, pin)
        settingsRepository.saveAccessToken(authDetails.token)
        settingsRepository.saveSetting(AppSetting.AGENT_ID, authDetails.agent.id.toString())
        authRepository.saveAgent(authDetails.agent)
        return authDetails
    }
}
