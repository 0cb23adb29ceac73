package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Customer

internal suspend fun loadCustomerForSearch(
    impl: TransactionRepositoryImpl,
    entity: TransactionEntity
): Customer {
    // Returns whatever the customer repository gives for this id; it throws when there is none.
    return impl.customerRepository.getCustomerById(entity.customerId)
}
