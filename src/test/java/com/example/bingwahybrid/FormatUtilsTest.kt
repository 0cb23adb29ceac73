package com.example.bingwahybrid

import com.example.bingwahybrid.domain.utils.formatCurrency
import com.example.bingwahybrid.domain.utils.formatPhoneToTenDigits
import org.junit.Assert.assertEquals
import org.junit.Test

class FormatUtilsTest {
    @Test
    fun phoneNumbersAndAmountsAreFormattedForDisplay() {
        assertEquals("0712345678", formatPhoneToTenDigits("254712345678"))
        assertEquals("0712345678", formatPhoneToTenDigits("+254712345678"))
        assertEquals("0712345678", formatPhoneToTenDigits("0712345678"))
        assertEquals("1,234,567", formatCurrency(1234567))
    }
}
