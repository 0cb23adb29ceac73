package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.enums.SmsType
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.SmsMessage
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.utils.getSmsType
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stores the transaction for a payment message. It waits as SCHEDULED until dialled (UNMATCHED
 * when no offer has the amount paid). The same payment is read again from the inbox, so a message
 * whose M-Pesa code is already stored is refused; the lock keeps two copies read at the same time
 * from both passing that check.
 */
class CreateSmsTransactionUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val customerRepository: CustomerRepository
) {
    private val mutex = Mutex()

    suspend operator fun invoke(customer: Customer, offer: Offer?, sms: SmsMessage): Transaction {
        val transaction = Transaction(
            customer = customer,
            offer = offer,
            amount = sms.amount,
            mpesaCode = sms.mpesaCode,
            status = if (offer == null) TransactionStatus.UNMATCHED else TransactionStatus.SCHEDULED,
            message = sms.message,
            type = when (getSmsType(sms.message)) {
                SmsType.TILL -> TransactionType.TILL
                SmsType.SITE_LINK -> TransactionType.SITE_LINK
                else -> TransactionType.MPESA
            },
            time = sms.time
        )

        mutex.withLock {
            if (sms.mpesaCode.isNotBlank() &&
                transactionRepository.searchTransactions(sms.mpesaCode).first().any { it.mpesaCode == sms.mpesaCode }
            ) {
                throw Exception("Transaction ${sms.mpesaCode} has already been processed")
            }
            transactionRepository.insertTransaction(transaction)
        }

        customerRepository.updateCustomerInfo(customer.copy(lastPurchaseTime = sms.time))
        return transaction
    }
}
