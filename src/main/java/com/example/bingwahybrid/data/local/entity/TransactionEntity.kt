package com.example.bingwahybrid.data.local.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import java.util.UUID

/**
 * A stored transaction. Customer and offer are kept by id and loaded separately; deletedAt set
 * means soft-deleted, and such rows are left out of the list queries.
 */
@Entity(tableName = "transactions")
data class TransactionEntity(
    @PrimaryKey
    val id: UUID,
    val customerId: Int,
    val offerId: UUID?,
    val amount: Int,
    val mpesaCode: String,
    val status: TransactionStatus,
    val type: TransactionType,
    val responseMessage: String,
    val message: String,
    val time: Long,
    val retries: Int = 0,
    @Embedded(prefix = "reschedule_")
    val rescheduleInfo: RescheduleInfoEntity? = null,
    val deletedAt: Long? = null
)
