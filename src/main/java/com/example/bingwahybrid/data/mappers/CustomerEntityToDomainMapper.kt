/*
 * Maps a stored customer row to the domain customer, copying all seven fields positionally.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.CustomerEntity
import com.example.bingwahybrid.domain.model.Customer

fun CustomerEntity.toDomain(): Customer = Customer(
    id,
    name,
    phone,
    accountBalance,
    lastPurchaseTime,
    isSavedInContacts,
    isBlackListed,
)
