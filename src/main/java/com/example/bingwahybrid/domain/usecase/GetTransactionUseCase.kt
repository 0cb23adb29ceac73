package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import java.util.UUID
import javax.inject.Inject

/**
 * Reads one stored transaction; null when no transaction has this id.
 */
class GetTransactionUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository
) {
    suspend operator fun invoke(transactionId: UUID): Transaction? {
        return transactionRepository.getTransactionById(transactionId)
    }
}
