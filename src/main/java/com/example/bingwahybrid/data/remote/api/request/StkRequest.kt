/*
 * Carries a phone number and a whole-number amount for an STK request.
 */
package com.example.bingwahybrid.data.remote.api.request

data class StkRequest(
    val phone: String,
    val amount: Int,
)
