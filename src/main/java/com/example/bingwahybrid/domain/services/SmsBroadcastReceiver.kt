package com.example.bingwahybrid.domain.services

import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SubscriptionManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Log tag private to this file, so it can share the name TAG with other files in the package.
 */
private const val TAG = "SmsReceiver"

/**
 * Receives incoming SMS, joins the parts of each sender's message and hands it to
 * SmsProcessingService with the sender and the SIM slot it came in on.
 */
@AndroidEntryPoint
class SmsBroadcastReceiver : Hilt_SmsBroadcastReceiver() {
    @Inject
    lateinit var appControl: AppControl

    @Inject
    lateinit var subscriptionIdFetcherUseCase: SubscriptionIdFetcherUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Injects the fields above
        super.onReceive(context, intent)
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return

        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return

        // Slot of the SIM the message came in on, from its subscription id
        val subscriptionId = intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1)
        val simSlot = subscriptionIdFetcherUseCase.getSimSlotIndex(subscriptionId)

        // A long message arrives in several parts; join them per sender
        parts.groupBy { it.originatingAddress.orEmpty() }.forEach { (sender, senderParts) ->
            val message = senderParts.joinToString("") { it.messageBody.orEmpty() }
            Log.d(TAG, "Received sms from $sender on sim slot $simSlot")

            val serviceIntent = Intent(context, SmsProcessingService::class.java).apply {
                putExtra("message", message)
                putExtra("sender", sender)
                putExtra("simSlot", simSlot)
            }
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }
}
