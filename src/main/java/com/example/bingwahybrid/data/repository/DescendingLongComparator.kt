package com.example.bingwahybrid.data.repository

/**
 * Orders Long keys from largest to smallest.
 */
class DescendingLongComparator : Comparator<Long> {
    /**
     * Nulls sort last; non-null values compare reversed, so 5 comes before 3 and null after both.
     */
    override fun compare(a: Long?, b: Long?): Int {
        return when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> compareValues(b, a)
        }
    }
}
