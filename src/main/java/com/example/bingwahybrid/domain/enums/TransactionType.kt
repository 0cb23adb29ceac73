/*
 * Sources or purposes of a transaction, such as a till payment or a quick dial.
 */
package com.example.bingwahybrid.domain.enums

enum class TransactionType {
    TILL,
    MPESA,
    SITE_LINK,
    SUBSCRIPTION_RENEWAL,
    QUICK_DIAL,
    AIRTIME_BALANCE_CHECK,
}
