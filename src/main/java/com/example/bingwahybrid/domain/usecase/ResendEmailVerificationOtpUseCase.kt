package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Asks the server to e-mail a new verification OTP.
 */
class ResendEmailVerificationOtpUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke() {
        authRepository.resendEmailVerificationOtp()
    }
}
