package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.enums.SmsType
import com.example.bingwahybrid.domain.exception.InvalidMessageFormatException
import com.example.bingwahybrid.domain.model.SmsMessage
import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor
import com.example.bingwahybrid.domain.utils.getSmsType
import javax.inject.Inject

/**
 * Log tag; its text differs from the file name.
 */
private const val TAG = "ExtractMessageUseCase"

/**
 * Reads the payment details out of a message with the extractor for its SmsType.
 */
class ExtractMessageDetailsUseCase @Inject constructor(
    private val mpesaMessageExtractor: MessageExtractor,
    private val tillMessageExtractor: MessageExtractor,
    private val siteLinkMessageExtractor: MessageExtractor
) {
    /**
     * Throws InvalidMessageFormatException for a message that is not a payment, and the
     * extractor's exception when the message cannot be read.
     */
    operator fun invoke(message: String): SmsMessage {
        val extractor = when (getSmsType(message)) {
            SmsType.MPESA -> mpesaMessageExtractor
            SmsType.TILL -> tillMessageExtractor
            SmsType.SITE_LINK -> siteLinkMessageExtractor
            else -> {
                Log.e(TAG, "No extractor for message: $message")
                throw InvalidMessageFormatException("Message is not a payment message")
            }
        }
        return extractor.extractDetails(message)
    }
}
