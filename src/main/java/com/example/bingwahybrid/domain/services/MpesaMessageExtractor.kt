package com.example.bingwahybrid.domain.services

import com.example.bingwahybrid.domain.model.SmsMessage
import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor
import java.text.ParseException

/**
 * The details of an M-Pesa or till payment notice.
 */
data class MpesaMessage(
    override val mpesaCode: String,
    override val senderName: String,
    override val senderPhone: String,
    override val amount: Int,
    override val message: String,
    override val time: Long
) : SmsMessage

/**
 * Reads a received-money notice such as
 * "QWE1RTY2UI Confirmed.You have received Ksh50.00 from JOHN DOE 0712345678 on 1/2/24 at 10:15 AM ...".
 * The amount keeps whole shillings only.
 */
class MpesaMessageExtractor : MessageExtractor {
    override fun extractDetails(message: String): SmsMessage {
        val match = PATTERN.find(message) ?: throw ParseException("Invalid M-Pesa message", 0)
        val (mpesaCode, amount, name, phone) = match.destructured

        return MpesaMessage(
            mpesaCode = mpesaCode,
            senderName = name.trim(),
            senderPhone = phone,
            amount = amount.replace(",", "").toDouble().toInt(),
            message = message,
            time = System.currentTimeMillis()
        )
    }

    companion object {
        // Groups: code, amount, payer name, payer phone
        private val PATTERN = Regex(
            "^\\s*([A-Z0-9]+)\\s+Confirmed\\.?\\s*You have received Ksh([\\d,]+(?:\\.\\d{1,2})?) from (.+?) (\\+?[\\d*]{9,13}) on",
            RegexOption.IGNORE_CASE
        )
    }
}
