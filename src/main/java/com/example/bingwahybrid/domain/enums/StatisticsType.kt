/*
 * Kinds of airtime statistic: the amount used or the current balance.
 */
package com.example.bingwahybrid.domain.enums

enum class StatisticsType {
    AIRTIME_USED,
    AIRTIME_BALANCE
}
