package com.example.bingwahybrid.domain.usecase.portal.events

import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Transaction
import java.util.UUID

/**
 * Transaction changes pushed to the portal; eventName is the socket event each is sent under.
 */
sealed class TransactionEvent(val eventName: String) {
    data class New(val transaction: Transaction) : TransactionEvent("transaction.new")

    data class StatusChanged(
        val transactionId: UUID,
        val status: TransactionStatus,
        val message: String
    ) : TransactionEvent("transaction.status_changed")

    data class Deleted(val transactionId: UUID) : TransactionEvent("transaction.deleted")

    data class Rescheduled(
        val transactionId: UUID,
        val newTime: Long,
        val offerId: UUID?
    ) : TransactionEvent("transaction.rescheduled")
}
