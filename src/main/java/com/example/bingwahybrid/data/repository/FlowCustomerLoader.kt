/*
 * Looks up the customer a transaction entity refers to, through the repository's
 * customerRepository, by its customerId.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Customer

internal suspend fun TransactionRepositoryImpl.loadFlowCustomer(
    entity: TransactionEntity
): Customer {
    return customerRepository.getCustomerById(entity.customerId)
}
