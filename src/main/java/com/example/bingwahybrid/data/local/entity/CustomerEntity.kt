/*
 * Room row for one customer: contact details, an integer balance, the last purchase time, and two
 * flags that default to false.
 */
package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "customers")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,
    val phone: String,
    val accountBalance: Int,
    val lastPurchaseTime: Long,
    val isSavedInContacts: Boolean = false,
    val isBlackListed: Boolean = false
)
