package com.example.bingwahybrid.domain.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Telephony
import android.util.Log
import androidx.core.content.ContextCompat
import javax.inject.Inject

private const val TAG = "ReadMpesaMessagesUseCase"

/**
 * The sender id M-Pesa (and till) payment notices arrive from.
 */
private const val MPESA_SENDER = "MPESA"

/**
 * One inbox message, in the form SmsProcessor.processMessage takes it.
 */
data class InboxMessage(
    val message: String,
    val sender: String,
    val simSlot: Int
)

/**
 * Reads the newest M-Pesa messages from the SMS inbox, newest first, so payments that arrived
 * while the app was not listening are processed too.
 */
class ReadMpesaMessagesUseCase @Inject constructor(
    private val context: Context,
    private val subscriptionIdFetcherUseCase: SubscriptionIdFetcherUseCase
) {
    operator fun invoke(count: Int): List<InboxMessage> {
        // Without READ_SMS the inbox cannot be read, so nothing is returned.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Missing READ_SMS permission. Cannot read messages.")
            return emptyList()
        }

        val messages = mutableListOf<InboxMessage>()
        context.contentResolver.query(
            Telephony.Sms.Inbox.CONTENT_URI,
            arrayOf(Telephony.Sms.BODY, Telephony.Sms.ADDRESS, Telephony.Sms.SUBSCRIPTION_ID),
            "${Telephony.Sms.ADDRESS} = ?",
            arrayOf(MPESA_SENDER),
            Telephony.Sms.Inbox.DEFAULT_SORT_ORDER
        )?.use { cursor ->
            while (messages.size < count && cursor.moveToNext()) {
                messages.add(
                    InboxMessage(
                        message = cursor.getString(0).orEmpty(),
                        sender = cursor.getString(1).orEmpty(),
                        simSlot = subscriptionIdFetcherUseCase.getSimSlotIndex(cursor.getInt(2))
                    )
                )
            }
        }
        return messages
    }
}
