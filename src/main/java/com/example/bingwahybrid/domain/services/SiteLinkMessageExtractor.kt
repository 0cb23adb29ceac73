/*
 * Splits a colon-separated SMS into sender, amount and M-Pesa code fields and builds a
 * SiteLinkMessage from them, throwing when no code field exists.
 */
package com.example.bingwahybrid.domain.services

import com.example.bingwahybrid.domain.model.SiteLinkMessage
import com.example.bingwahybrid.domain.model.SmsMessage
import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor

class SiteLinkMessageExtractor: MessageExtractor {
    override fun extractDetails(message: String): SmsMessage {
        val match = message.split(":")

        val sender = match.getOrNull(0)?.trim() ?: "Unknown"
        val amount = match.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        // The code is the third field up to its first space, so "BHSL0712:50:QX1 ok" gives code
        // QX1, amount 50 and number 0712. An unparsable amount falls back to 0.
        val mpesaCode = match.getOrNull(2)?.split(" ")?.getOrNull(0)

        return if (mpesaCode != null) {
            SiteLinkMessage(
                mpesaCode=mpesaCode,
                destinationPhoneNumber=sender.removePrefix("BHSL").trim(),
                sanitizedNumber=sender.removePrefix("BHSL").trim(),
                amount=amount,
                message=message,
                sendTime= System.currentTimeMillis()
            )
        }else{
            throw Exception("Invalid M-Pesa Code")
        }
    }
}
