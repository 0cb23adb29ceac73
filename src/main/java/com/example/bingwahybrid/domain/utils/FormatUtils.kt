/*
 * Formats amounts with digit grouping, and phone numbers as a 0 followed by their last nine
 * characters.
 */
package com.example.bingwahybrid.domain.utils

import java.text.DecimalFormat

fun formatCurrency(amount: Int): String {
    val formatter = DecimalFormat("#,###")
    return formatter.format(amount)
}

fun formatPhoneToTenDigits(phone: String): String{
    return "0"+phone.takeLast(9)
}
