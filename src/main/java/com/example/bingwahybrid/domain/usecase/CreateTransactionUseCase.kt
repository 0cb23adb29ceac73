package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay
import com.example.bingwahybrid.domain.usecase.portal.events.TransactionEvent
import javax.inject.Inject

/**
 * Stores a transaction built by the app (quick dial, scheduled, rescheduled), records it as the
 * customer's last purchase and announces it.
 */
class CreateTransactionUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val customerRepository: CustomerRepository,
    private val transactionRelay: TransactionRelay
) {
    suspend operator fun invoke(transaction: Transaction) {
        transactionRepository.insertTransaction(transaction)
        customerRepository.updateCustomerInfo(transaction.customer.copy(lastPurchaseTime = transaction.time))
        transactionRelay.send(TransactionEvent.New(transaction))
    }
}
