package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.model.Transaction

/**
 * Resolves the customer and offer one after another, so each paged row waits for both lookups in
 * sequence.
 */
internal suspend fun TransactionRepositoryImpl.toPagedTransaction(
    entity: TransactionEntity
): Transaction {
    val customer = customerRepository.getCustomerById(entity.customerId)
    // A null offer id skips the lookup and maps with no offer.
    val offer = entity.offerId?.let { offerRepository.getOfferById(it) }
    return entity.toDomain(customer = customer, offer = offer)
}
