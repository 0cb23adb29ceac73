package com.example.bingwahybrid.domain.model

/**
 * The details read from a payment message, whatever its source (M-Pesa, till or site link).
 * amount is in whole shillings and time in epoch milliseconds.
 */
interface SmsMessage {
    val mpesaCode: String
    val senderName: String
    val senderPhone: String
    val amount: Int
    val message: String
    val time: Long
}
