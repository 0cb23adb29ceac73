package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Customer

internal suspend fun loadCustomerForSearch(
    impl: TransactionRepositoryImpl,
    entity: TransactionEntity
): Customer? {
    // Returns whatever the customer repository gives for this id, which may be null.
    return impl.customerRepository.getCustomerById(entity.customerId)
}
