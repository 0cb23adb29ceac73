package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.RescheduleMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.enums.TransactionType
import java.util.UUID
import org.json.JSONObject

/**
 * One purchase to dial. amount is what the customer paid, responseMessage the USSD reply (or the
 * failure), message any other note such as the payment SMS. retries is a var because the dialer
 * bumps it on the queued copy.
 *
 * Transactions order by time, earliest first, which is the order the dial queue hands them out.
 */
data class Transaction(
    val id: UUID = UUID.randomUUID(),
    val customer: Customer,
    val offer: Offer?,
    val amount: Int = 0,
    val mpesaCode: String = "",
    val status: TransactionStatus = TransactionStatus.PROCESSING,
    val responseMessage: String = "",
    val message: String = "",
    val type: TransactionType = TransactionType.MPESA,
    val time: Long = System.currentTimeMillis(),
    var retries: Int = 0,
    val rescheduleInfo: RescheduleInfo? = null,
    val deletedAt: Long? = null,
) : Comparable<Transaction> {

    override fun compareTo(other: Transaction): Int = time.compareTo(other.time)

    /**
     * Enums are written by name; a missing offer is JSON null.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id.toString())
            put("customer", customer.toJson())
            put("offer", offer?.toJson() ?: JSONObject.NULL)
            put("amount", amount)
            put("mpesaCode", mpesaCode)
            put("status", status.name)
            put("responseMessage", responseMessage)
            put("message", message)
            put("type", type.name)
            put("time", time)
            put("retries", retries)
        }
    }

    companion object {
        /**
         * Rescheduling marks the original RESCHEDULED, and the copies scheduled from it point back
         * to it through rescheduleInfo, so a RESCHEDULED transaction may have children.
         */
        fun isAutoRenewalParentTransaction(transaction: Transaction): Boolean {
            return transaction.status == TransactionStatus.RESCHEDULED
        }

        /**
         * True for a parent as above and for a copy scheduled in AUTO_RENEW mode.
         */
        fun isAutoRenewalTransaction(transaction: Transaction): Boolean {
            return isAutoRenewalParentTransaction(transaction) ||
                transaction.rescheduleInfo?.rescheduleMode == RescheduleMode.AUTO_RENEW
        }
    }
}
