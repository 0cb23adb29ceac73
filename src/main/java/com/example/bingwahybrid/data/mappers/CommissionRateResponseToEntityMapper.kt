/*
 * Turns a commission-rate response into a stored row. The id string is parsed as a UUID, the rate
 * text becomes a fraction, and the timestamp text becomes epoch milliseconds. A malformed id or
 * rate string throws instead of producing a row.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.CommissionRateEntity
import com.example.bingwahybrid.data.remote.api.response.CommissionRateResponse
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

fun CommissionRateResponse.toEntity(): CommissionRateEntity {
    return CommissionRateEntity(
        id = UUID.fromString(id),
        amount = amount,
        rate = convertToDouble(rate),
        updatedAt = convertToEpochMillis(updatedAt)
    )
}

private fun convertToDouble(rate: String): Double {
    // Whole-number percentage such as "5%" -> 0.05
    return when {
        // Only whole numbers parse, so "2.5%" throws NumberFormatException. Text without a percent
        // sign is still read as a percentage, so "5" also gives 0.05.
        rate.endsWith("%") -> rate.removeSuffix("%").toInt() / 100.0
        else -> rate.toInt() / 100.0
    }
}

private fun convertToEpochMillis(isoDate: String): Long {
    val formatter = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale.getDefault()
    ).apply {
        // The pattern matches a literal 'Z', so the zone is set to UTC explicitly; otherwise the
        // time would be read in the device's zone.
        timeZone = TimeZone.getTimeZone("UTC")
    }
    // Text that does not fit the pattern makes parse throw ParseException; the 0 fallback covers
    // only a null result.
    return formatter.parse(isoDate)?.time ?: 0L
}
