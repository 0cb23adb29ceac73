package com.example.bingwahybrid.domain.utils

import android.telephony.TelephonyManager
import com.example.bingwahybrid.domain.model.Transaction

/**
 * Passes the USSD reply for [transaction] on to onSuccess, or a failure code with its text to
 * onFail. The system gives no text for a failure, so the code is described in the network's
 * usual words, which the response classifiers recognise.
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
        onSuccess(transaction, response.toString())
    }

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
