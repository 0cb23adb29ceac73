package com.example.bingwahybrid.domain.model

/**
 * A site-link payment names the number to serve rather than a payer, so that number stands for
 * both the sender's phone and name.
 */
data class SiteLinkMessage(
    override val mpesaCode: String,
    val destinationPhoneNumber: String,
    val sanitizedNumber: String,
    override val amount: Int,
    override val message: String,
    val sendTime: Long
) : SmsMessage {
    override val senderPhone: String
        get() = sanitizedNumber

    override val senderName: String
        get() = destinationPhoneNumber

    override val time: Long
        get() = sendTime
}
