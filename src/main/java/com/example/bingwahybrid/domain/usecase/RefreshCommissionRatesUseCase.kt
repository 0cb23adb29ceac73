package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.repository.CommissionRateRepository
import javax.inject.Inject

/**
 * Fetches the commission rates again.
 */
class RefreshCommissionRatesUseCase @Inject constructor(
    private val commissionRateRepository: CommissionRateRepository
) {
    suspend operator fun invoke() {
        commissionRateRepository.refreshCommissionRates()
    }
}
