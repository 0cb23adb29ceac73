package com.example.bingwahybrid.domain.utils

import java.util.Calendar

/**
 * Epoch milliseconds [minutes] from now.
 */
fun getTimeAfterMinutes(minutes: Int): Long {
    return System.currentTimeMillis() + minutes * 60_000L
}

/**
 * Today's bounds in the device's time zone, from midnight to the last millisecond of the day, so
 * a query built once still covers entries added later today.
 */
fun todayRange(): Pair<Long, Long> {
    val start = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 1) }
    return start.timeInMillis to end.timeInMillis - 1
}
