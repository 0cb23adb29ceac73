package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.TransactionEntity
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.Transaction

/**
 * The entity keeps only the customer and offer ids, so the caller loads both and passes them in.
 * Named arguments keep this mapping independent of constructor order.
 */
fun TransactionEntity.toDomain(customer: Customer, offer: Offer?): Transaction = Transaction(
    id = id,
    customer = customer,
    offer = offer,
    amount = amount,
    mpesaCode = mpesaCode,
    status = status,
    responseMessage = responseMessage,
    message = message,
    type = type,
    time = time,
    retries = retries,
    rescheduleInfo = rescheduleInfo?.toDomain(),
    deletedAt = deletedAt
)

/**
 * Stores the customer and offer by id only; a null offer stays null.
 */
fun Transaction.toEntity(): TransactionEntity = TransactionEntity(
    id = id,
    customerId = customer.id,
    offerId = offer?.id,
    amount = amount,
    mpesaCode = mpesaCode,
    status = status,
    type = type,
    responseMessage = responseMessage,
    message = message,
    time = time,
    retries = retries,
    rescheduleInfo = rescheduleInfo?.toEntity(),
    deletedAt = deletedAt
)
