/*
 * Outcome of a USSD session: still processing, success with the response text, or failure with a
 * reason.
 */
package com.example.bingwahybrid.domain.enums

sealed class UssdSessionState {
    data object Processing : UssdSessionState()
    data class Success(val response: String) : UssdSessionState()
    data class Failure(val reason: String) : UssdSessionState()
}
