package com.example.bingwahybrid.presentation.dto

/**
 * How far back the stored transaction list reaches: all of it, since midnight, or the last 7 or
 * 30 days.
 */
sealed class DurationFilter {
    data object All : DurationFilter()
    data object Today : DurationFilter()
    data object Week : DurationFilter()
    data object Month : DurationFilter()
}
