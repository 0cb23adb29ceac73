package com.example.bingwahybrid.domain.services

import com.example.bingwahybrid.domain.model.SmsMessage
import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor
import java.text.ParseException

/**
 * Reads a till (buy goods) payment notice such as
 * "QWE1RTY2UI Confirmed. Ksh50.00 received from 254712345678 JOHN DOE on 1/2/24 at 10:15 AM ...".
 * The payer's number comes as 2547...; it is kept in the local 07... form M-Pesa notices use.
 */
class TillMessageExtractor : MessageExtractor {
    override fun extractDetails(message: String): SmsMessage {
        val match = PATTERN.find(message) ?: throw ParseException("Invalid till message", 0)
        val (mpesaCode, amount, phone, name) = match.destructured

        return MpesaMessage(
            mpesaCode = mpesaCode,
            senderName = name.trim(),
            senderPhone = phone.replaceFirst(Regex("^254"), "0"),
            amount = amount.replace(",", "").toDouble().toInt(),
            message = message,
            time = System.currentTimeMillis()
        )
    }

    companion object {
        // Groups: code, amount, payer phone, payer name
        private val PATTERN = Regex(
            "^\\s*([A-Z0-9]+)\\s+Confirmed\\.?\\s*Ksh([\\d,]+(?:\\.\\d{1,2})?) received from (\\d{9,12}) (.+?) on ",
            RegexOption.IGNORE_CASE
        )
    }
}
