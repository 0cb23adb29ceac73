package com.example.bingwahybrid.domain.utils

import com.example.bingwahybrid.domain.enums.SmsType

/**
 * The first SmsType, in declaration order, whose pattern the message matches; null when none
 * does.
 */
fun getSmsType(message: String): SmsType? {
    return SmsType.entries.firstOrNull { it.matches(message) }
}
