package com.example.bingwahybrid.domain.utils

import com.example.bingwahybrid.domain.enums.SmsType
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules SmsProcessor and UssdDialerService branch on: the SMS type of an incoming message,
 * the USSD reply classifiers and today's time range.
 */
class DomainRulesTest {

    @Test
    fun eachIncomingSmsGetsTheTypeItsHandlerExpects() {
        val cases = mapOf(
            "BHSL 0712345678 1GB" to SmsType.SITE_LINK,
            "QWE1RTY2UI Confirmed. Ksh50.00 received from 254712345678 JOHN DOE on 1/2/24 at 10:15 AM" to SmsType.TILL,
            "QWE1RTY2UI Confirmed.You have received Ksh50.00 from JOHN DOE 0712345678 on 1/2/24 at 10:15 AM" to SmsType.MPESA,
            "qwe1rty2ui confirmed.you have received ksh20 from jane 0712345678 on 1/2/24" to SmsType.MPESA,
            "Recommendation for 254712345678 timed out. Please try again" to SmsType.RECOMMENDATION_TIMEOUT,
            "Recommendation for 0712345678 expired" to SmsType.RECOMMENDATION_EXPIRED,
            "Airtime Bal: 25.50KSH. Dial *544# for offers" to SmsType.AIRTIME_BALANCE,
            "You have successfully recommended offer to 254712345678. Commission Ksh2" to SmsType.BINGWA_SOKONI_COMMISSION,
        )
        cases.forEach { (message, type) -> assertEquals(message, type, getSmsType(message)) }
        // A site link code counts only at the start of the message; unknown text has no type.
        assertNull(getSmsType("Send BHSL 0712345678 to buy"))
        assertNull(getSmsType("Hello, is the 1GB offer available?"))
    }

    @Test
    fun ussdRepliesAreClassifiedForRetryAndReschedule() {
        val success = "You have successfully purchased 1GB valid for 1 hour for 0712345678."
        val classifiers = listOf(
            ::isAlreadyRecommendedResponse, ::isConnectionProblemResponse, ::isServiceUnavailableResponse,
            ::isTryAgainLaterResponse, ::isOkoaJahaziFailureResponse, ::isSQLResponseError,
            UssdUtils::isInsufficientAirtimeResponse,
        )
        classifiers.forEach { assertFalse(it.name, it(success)) }

        assertTrue(isAlreadyRecommendedResponse("Customer has ALREADY BEEN RECOMMENDED this offer today"))
        assertTrue(isAlreadyRecommendedResponse("0712345678 already recommended"))
        assertTrue(isConnectionProblemResponse("Connection problem or invalid MMI code."))
        assertTrue(isServiceUnavailableResponse("Sorry, the service is temporarily unavailable"))
        assertTrue(isServiceUnavailableResponse("Service not available"))
        assertTrue(isTryAgainLaterResponse("Request failed. Please try again later"))
        assertTrue(isOkoaJahaziFailureResponse("You have an outstanding OkoaJahazi debt"))
        assertTrue(isSQLResponseError("Request failed: SQLException ORA-00001"))
        assertTrue(UssdUtils.isInsufficientAirtimeResponse("Insufficient balance to complete the request"))
    }

    @Test
    fun todayRangeCoversTheLocalDayToItsLastMillisecond() {
        val saved = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Africa/Nairobi"))
            val now = System.currentTimeMillis()
            val (start, end) = todayRange()
            assertTrue(now in start..end)
            val first = Calendar.getInstance().apply { timeInMillis = start }
            assertEquals(listOf(0, 0, 0, 0), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map(first::get))
            val next = Calendar.getInstance().apply { timeInMillis = end + 1 }
            assertEquals(listOf(0, 0), listOf(Calendar.HOUR_OF_DAY, Calendar.MINUTE).map(next::get))
            assertEquals(24 * 3_600_000L, end + 1 - start)
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
