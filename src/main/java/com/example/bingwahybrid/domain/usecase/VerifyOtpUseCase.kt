package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * Checks the e-mail verification OTP; a wrong OTP throws from the repository.
 */
class VerifyOtpUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(otp: String) {
        authRepository.verifyOtp(otp)
    }
}
