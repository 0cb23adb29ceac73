package com.example.bingwahybrid.data.repository

import kotlin.comparisons.compareValues

// Orders Long values from largest to smallest.
class DescendingLongComparator<T> : Comparator<T> {
    /**
     * T must actually be Long at runtime, or the cast throws. The arguments are swapped to get
     * descending order.
     */
    override fun compare(a: T, b: T): Int = compareValues(b as Long, a as Long)
}
