package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.AuthDetails
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import javax.inject.Inject

/**
 * Runs the sign-in and stores what comes with it: the agent's site link, when the server sends
 * one, replaces the local copy.
 */
class LoginCoordinator @Inject constructor(
    private val loginUserUseCase: LoginUserUseCase,
    private val siteLinkRepository: SiteLinkRepository,
    private val paymentRepository: PaymentRepository
) {
    suspend fun login(email: String, pin: String): AuthDetails {
        val authDetails = loginUserUseCase(email, pin)
        authDetails.siteLink?.let { siteLinkRepository.updateSiteLinkLocal(it) }
        return authDetails
    }
}
