package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Agent
import com.example.bingwahybrid.domain.repository.AuthRepository
import javax.inject.Inject

/**
 * Updates the signed-in agent's profile; null fields stay as they are.
 */
class UpdateAgentUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    suspend operator fun invoke(name: String?, email: String?, phone: String?, pin: String?): Agent {
        return authRepository.updateAgent(name, email, phone, pin)
    }
}
