package com.example.bingwahybrid.domain.utils

import android.telephony.TelephonyManager
import com.example.bingwahybrid.domain.model.Transaction

/**
 * Passes the USSD reply for [transaction] on to onSuccess, or a failure code with its text to
 * onFail. A refused purchase also comes back as a reply, so a reply the failure classifiers
 * recognise goes to onFail. The system gives no text for a failed request, so its code is
 * described in the network's usual words, which the classifiers recognise.
 */
class CustomUssdResponseCallback(
    private val transaction: Transaction,
    private val onSuccess: (Transaction, String) -> Unit,
    private val onFail: (Transaction, Int, String) -> Unit,
) : TelephonyManager.UssdResponseCallback() {

    override fun onReceiveUssdResponse(
        telephonyManager: TelephonyManager,
        request: String,
        response: CharSequence
    ) {
        val reply = response.toString()
        if (isFailureResponse(reply)) onFail(transaction, TelephonyManager.USSD_RETURN_FAILURE, reply)
        else onSuccess(transaction, reply)
    }

    private fun isFailureResponse(reply: String) = UssdUtils.isInsufficientAirtimeResponse(reply) ||
        isAlreadyRecommendedResponse(reply) || isConnectionProblemResponse(reply) ||
        isServiceUnavailableResponse(reply) || isTryAgainLaterResponse(reply) ||
        isOkoaJahaziFailureResponse(reply) || isSQLResponseError(reply)

    override fun onReceiveUssdResponseFailed(
        telephonyManager: TelephonyManager,
        request: String,
        failureCode: Int
    ) {
        val response = when (failureCode) {
            TelephonyManager.USSD_ERROR_SERVICE_UNAVAIL -> "USSD service unavailable"
            else -> "Connection problem or invalid MMI code"
        }
        onFail(transaction, failureCode, response)
    }
}
