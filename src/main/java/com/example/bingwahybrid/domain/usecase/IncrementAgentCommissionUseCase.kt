package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import javax.inject.Inject

/**
 * Adds a sold offer's price to today's commission; a transaction without an offer adds nothing.
 */
class IncrementAgentCommissionUseCase @Inject constructor(
    private val agentCommissionRepository: AgentCommissionRepository
) {
    suspend operator fun invoke(offer: Offer?) {
        if (offer == null) return
        agentCommissionRepository.incrementTodayCommission(offer.price.toDouble())
    }
}
