package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Live list of the transactions whose M-Pesa code, customer name or phone matches the query.
 */
class ObserveTransactionsUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository
) {
    operator fun invoke(query: String): Flow<List<Transaction>> =
        transactionRepository.searchTransactions(query)
}
