/*
 * Sends one SMS through the SIM chosen by SubscriptionIdFetcherUseCase. It checks two permissions,
 * gets an SmsManager bound to that subscription for the running Android version, and splits the
 * text into parts when needed. Failures are logged and swallowed, so the caller cannot tell
 * whether anything was sent.
 */
package com.example.bingwahybrid.domain.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.SmsManager
import android.util.Log

import androidx.core.content.ContextCompat

import javax.inject.Inject

private const val TAG = "SendSmsUseCase"

class SendSmsUseCase @Inject constructor(
    private val context: Context,
    private val subscriptionIdFetcherUseCase: SubscriptionIdFetcherUseCase
) {
    /**
     * Sends a simple SMS message to a recipient.
     */
    suspend operator fun invoke(receiverPhone: String, message: String) {
        // A missing permission returns quietly, and no exception reaches the caller.
        if (!hasSmsPermissions()) {
            Log.e(TAG, "Missing SMS permissions. Cannot send message.")
            return
        }

        try {
            val subscriptionId = subscriptionIdFetcherUseCase.getSmsSimSubscriptionId()

            // A null manager turns into an exception that the catch below only logs.
            val smsManager = getSmsManager(subscriptionId) ?: throw Exception("Could not get SMS Manger instance")

            // divideMessage counts by the message's encoding: 160 GSM-7 characters, or 70 when a
            // character needs UCS-2. More than one part goes as a multipart message.
            val messageParts = smsManager.divideMessage(message)
            // Both branches pass null sent and delivery intents, so reaching the log line only
            // means the call returned, not that the message was delivered.
            if (messageParts.size > 1) {
                smsManager.sendMultipartTextMessage(receiverPhone, null, messageParts, null, null)
                Log.d(TAG, "Sent multipart message to $receiverPhone")
            } else {
                @Suppress("DEPRECATION")
                smsManager.sendTextMessage(receiverPhone, null, message, null, null)
                Log.d(TAG, "Sent message to $receiverPhone")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to send SMS: ${e.message}")
        }
    }

    /**
     * API 31 and up use getSmsManagerForSubscriptionId. API 28 to 30 derive a manager from the
     * default one with createForSubscriptionId. Older versions ignore the id and use the default
     * SIM.
     */
    private fun getSmsManager(subscriptionId: Int): SmsManager? {
        return try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    SmsManager.getDefault().createForSubscriptionId(subscriptionId)
                }
                else -> {
                    SmsManager.getDefault()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error getting SmsManager: ${e.message}")
            null
        }
    }

    /**
     * Both SEND_SMS and READ_PHONE_STATE must be granted; if either is denied, the result is
     * false.
     */
    private fun hasSmsPermissions(): Boolean {
        val sendSmsPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS)
        val readPhoneStatePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
        return sendSmsPermission == PackageManager.PERMISSION_GRANTED && readPhoneStatePermission == PackageManager.PERMISSION_GRANTED
    }
}
