package com.example.bingwahybrid.data.local.entity

/**
 * New customers default to not saved in contacts and not blacklisted.
 */
data class CustomerEntity(
    val id: Int,
    val name: String,
    val phone: String,
    val accountBalance: Int,
    val lastPurchaseTime: Long,
    val isSavedInContacts: Boolean = false,
    val isBlackListed: Boolean = false
)
