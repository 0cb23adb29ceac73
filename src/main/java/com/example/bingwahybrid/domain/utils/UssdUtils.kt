package com.example.bingwahybrid.domain.utils

/*
 * Classifiers for USSD response text. Each is a case-insensitive partial match, so extra words
 * around the phrase do not matter.
 */

// The customer has already been recommended this offer today.
fun isAlreadyRecommendedResponse(response: String): Boolean {
    return response.contains(Regex("already\\s+(been\\s+)?recommended", RegexOption.IGNORE_CASE))
}

// The network's "Connection problem or invalid MMI code" reply.
fun isConnectionProblemResponse(response: String): Boolean {
    return response.contains("connection problem", ignoreCase = true)
}

fun isServiceUnavailableResponse(response: String): Boolean {
    return response.contains(
        Regex("service\\s+(is\\s+)?(currently\\s+|temporarily\\s+)?(unavailable|not\\s+available)", RegexOption.IGNORE_CASE)
    )
}

fun isTryAgainLaterResponse(response: String): Boolean {
    return response.contains(Regex("try\\s+again\\s+later", RegexOption.IGNORE_CASE))
}

// The purchase was refused because of the customer's Okoa Jahazi (airtime credit) state.
fun isOkoaJahaziFailureResponse(response: String): Boolean {
    return response.contains(Regex("okoa\\s*jahazi", RegexOption.IGNORE_CASE))
}

// A server-side SQL error reported in the reply.
fun isSQLResponseError(response: String): Boolean {
    return response.contains(Regex("\\bsql", RegexOption.IGNORE_CASE))
}

object UssdUtils {
    // The agent's line has too little airtime to buy the offer.
    fun isInsufficientAirtimeResponse(response: String): Boolean {
        return response.contains("insufficient", ignoreCase = true)
    }
}
