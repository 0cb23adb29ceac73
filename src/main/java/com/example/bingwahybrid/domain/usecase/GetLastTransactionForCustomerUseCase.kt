package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import javax.inject.Inject

/**
 * The customer's most recent transaction, or null when the customer has none.
 */
class GetLastTransactionForCustomerUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository
) {
    suspend operator fun invoke(customer: Customer): Transaction? {
        return transactionRepository.getLastTransactionForCustomer(customer.id)
    }
}
