package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Customer

/**
 * Returns the lookup result unchanged; the customer repository throws when no customer has the id.
 */
suspend fun loadCustomerDeferred(
    repository: TransactionRepositoryImpl,
    entity: TransactionEntity
): Customer = repository.customerRepository.getCustomerById(entity.customerId)
