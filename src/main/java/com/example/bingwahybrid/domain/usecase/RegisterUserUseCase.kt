package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Creates the agent's account; the server then e-mails an OTP to verify the address.
 */
class RegisterUserUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(name: String, email: String, phone: String, pin: String) {
        authRepository.registerUser(name, email, phone, pin)
    }
}
