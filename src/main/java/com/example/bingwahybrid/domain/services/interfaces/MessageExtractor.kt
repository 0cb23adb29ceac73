package com.example.bingwahybrid.domain.services.interfaces

import com.example.bingwahybrid.domain.model.SmsMessage
import java.text.ParseException

/**
 * Interface for extracting details from message content
 */
interface MessageExtractor {
    /**
     * Callers must handle ParseException when the message content cannot be parsed into details.
     */
    @Throws(ParseException::class)
    fun extractDetails(message: String): SmsMessage
}
