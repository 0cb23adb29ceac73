/*
 * Asks the commission repository to fetch commissions for the given dates, then hands back the
 * repository's commission StateFlow so callers read results from it.
 */
package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.AgentCommission
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetCommissionForDatesUseCase @Inject constructor(
    private val agentCommissionRepository: AgentCommissionRepository,
) {

    val agentCommissions: StateFlow<List<AgentCommission>> = agentCommissionRepository.getAgentCommissions()

    suspend operator fun invoke(dates: List<String>): StateFlow<List<AgentCommission>> {
        agentCommissionRepository.fetchCommissionForDates(dates = dates)
        // Returns the same StateFlow instance held in agentCommissions, not a list specific to
        // these dates.
        return agentCommissions
    }
}
