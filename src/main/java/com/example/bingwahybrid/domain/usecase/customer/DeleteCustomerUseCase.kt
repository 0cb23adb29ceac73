package com.example.bingwahybrid.domain.usecase.customer

import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import javax.inject.Inject

/**
 * Deletes a customer. Stored transactions load their customer by id, so a customer who has any
 * transaction is kept and the call throws.
 */
class DeleteCustomerUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val transactionRepository: TransactionRepository
) {
    suspend operator fun invoke(customer: Customer) {
        if (transactionRepository.getLastTransactionForCustomer(customer.id) != null) {
            throw Exception("${customer.name} has transactions and cannot be deleted")
        }
        customerRepository.deleteCustomer(customer)
    }
}
