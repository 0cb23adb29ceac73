package com.example.bingwahybrid.domain.services

import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.enums.TransactionType
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.utils.getTimeAfterMinutes
import com.example.bingwahybrid.domain.utils.isAlreadyRecommendedResponse
import com.example.bingwahybrid.domain.utils.isConnectionProblemResponse
import com.example.bingwahybrid.domain.utils.isServiceUnavailableResponse
import com.example.bingwahybrid.domain.utils.isTryAgainLaterResponse

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private suspend fun UssdDialerService.rescheduleTransactionIfNeededBlock(
    ussdResponse: String,
    transaction: Transaction,
) {
    if (isAlreadyRecommendedResponse(ussdResponse)) {
        transaction.offer?.let { offer ->
            if (!offer.autoReschedule) {
                // Returns from the whole function, so the later checks are skipped for this
                // response.
                return
            }
            // RESCHEDULE_TIME must be "HH:mm"; for "08:30" the retry is tomorrow at 08:30,
            // otherwise tomorrow at 00:01.
            val rescheduledTime = offer.settings[OfferSettingKey.RESCHEDULE_TIME]?.let { rescheduleTimeStr ->
                val rescheduleTime =
                    LocalTime.parse(rescheduleTimeStr, DateTimeFormatter.ofPattern("HH:mm"))
                LocalDate.now().plusDays(1)
                    .let { date -> LocalDateTime.of(date, rescheduleTime) }
            } ?: LocalDateTime.now()
                .withHour(0)
                .withMinute(1)
                .withSecond(0)
                .withNano(0)
                .plusDays(1)

            // Converts using the device's current time zone, so the epoch value follows local
            // wall-clock time.
            val rescheduledTimeMillis =
                rescheduledTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            rescheduleTransactionUseCase(
                transaction,
                rescheduledTimeMillis,
                message = "Rescheduled. Customer has already been recommended this offer today"
            )
        }
    }

    // The checks are independent ifs, so a response matching several patterns is rescheduled more
    // than once.
    if (isConnectionProblemResponse(ussdResponse)) {
        // Balance checks are not retried after a connection problem; other types retry in 3
        // minutes.
        if (transaction.type == TransactionType.AIRTIME_BALANCE_CHECK) return
        val rescheduledTimeMillis = getTimeAfterMinutes(3)
        rescheduleTransactionUseCase(
            transaction,
            rescheduledTimeMillis,
            message = "Rescheduled. Initial request failed due to connection problems"
        )
    }

    if (isServiceUnavailableResponse(ussdResponse)) {
        val rescheduledTimeMillis = getTimeAfterMinutes(3)
        rescheduleTransactionUseCase(
            transaction,
            rescheduledTimeMillis,
            message = "Rescheduled. Initial request failed due to service unavailable"
        )
    }

    // No message is passed, so the reschedule falls back to rescheduleTransactionUseCase's
    // default.
    if (isTryAgainLaterResponse(ussdResponse)) {
        val rescheduledTimeMillis = getTimeAfterMinutes(3)
        rescheduleTransactionUseCase(
            transaction,
            rescheduledTimeMillis,
        )
    }
}
