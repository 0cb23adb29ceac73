/*
 * Models a commission SMS as an SmsMessage and reads the recommended customer's number and the
 * week's commission out of its text with regular expressions.
 */
package com.example.bingwahybrid.domain.model

data class BingwaSokoniCommissionMessage(
    override val mpesaCode: String = "",
    override val senderName: String = "Safaricom",
    override val senderPhone: String = "",
    override val amount: Int = 0,
    override val message: String,
    override val time: Long = System.currentTimeMillis()
) : SmsMessage {
    /**
     * Takes the digits after "recommended offer to", or an empty string when that phrase is
     * absent.
     */
    val customerNumber: String
        get() {
            val match = CUSTOMER_PATTERN.find(message)
            return match?.groupValues?.get(1) ?: ""
        }

    val totalCommission: Double
        get() {
            val match = COMMISSION_PATTERN.find(message)
            // Returns 0.0 when the sentence is absent; "Ksh.150.50" gives 150.5.
            return match?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
        }

    companion object {
        private val CUSTOMER_PATTERN = "successfully recommended offer to (\\d+)".toRegex()
        // The amount ends at its last digit, so a full stop ending the sentence is not taken.
        private val COMMISSION_PATTERN = "Commission this week is Ksh\\.(\\d+(?:\\.\\d+)?)".toRegex()
    }
}
