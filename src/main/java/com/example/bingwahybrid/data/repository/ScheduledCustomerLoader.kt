/*
 * Looks up the customer for a transaction entity by customerId; getScheduledTransactions runs it
 * alongside loadScheduledOffer.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Customer

internal suspend fun TransactionRepositoryImpl.loadScheduledCustomer(
    entity: TransactionEntity
): Customer {
    return customerRepository.getCustomerById(entity.customerId)
}
