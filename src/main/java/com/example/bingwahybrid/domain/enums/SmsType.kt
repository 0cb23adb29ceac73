/*
 * Classifies incoming SMS text by testing it against case-insensitive regex patterns. A type may
 * carry an app setting that gates whether such messages are processed, plus the message to report
 * when they are not. Types with no setting key fall back to the generic error text.
 */
package com.example.bingwahybrid.domain.enums

enum class SmsType(
    val pattern: String,
    val settingKey: AppSetting? = null,
    val errorMessage: String = "Not allowed to process messages"
) {
    /**
     * Anchored with ^, so the text must start with BHSL; the other patterns may appear anywhere.
     */
    SITE_LINK(
        pattern = "^BHSL",
        settingKey = AppSetting.PROCESS_SITE_LINK_MESSAGES,
        errorMessage = "Not allowed to process SiteLink messages"
    ),
    TILL(
        pattern = "received from \\d{9,12}",
        settingKey = AppSetting.PROCESS_TILL_MESSAGES,
        errorMessage = "Not allowed to process Till messages"
    ),
    MPESA(
        pattern = "received Ksh\\d+(\\.\\d{2})?",
        settingKey = AppSetting.PROCESS_MPESA_MESSAGES,
        errorMessage = "Not allowed to process M-Pesa messages"
    ),
    RECOMMENDATION_TIMEOUT("Recommendation for (\\d{9,12}) timed out"),
    RECOMMENDATION_EXPIRED("Recommendation for (\\d{9,12}) expired"),
    AIRTIME_BALANCE(
        pattern = "Airtime Bal: "
    ),
    BINGWA_SOKONI_COMMISSION(
        pattern = "You have successfully recommended offer to \\d+",
    );


    /**
     * Uses contains rather than a full match, so "You have received Ksh150.5" still matches MPESA
     * on "received Ksh150". The regex is rebuilt on every call.
     */
    fun matches(message: String): Boolean {
        return message.contains(
            regex = pattern.toRegex(option = RegexOption.IGNORE_CASE)
        )
    }
}
