/*
 * Lists the units of time by which a repeating renewal can be spaced.
 */
package com.example.bingwahybrid.domain.enums

enum class RenewInterval {
    MINUTE,
    HOUR,
    DAY,
    WEEK,
    MONTH
}
