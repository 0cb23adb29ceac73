package com.example.bingwahybrid.domain.usecase

import android.util.Log
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.model.AutoReplyPlaceHolder
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.AutoReplyRepository
import javax.inject.Inject

/**
 * File-private, so it does not clash with the same-named constant declared in other files of this
 * package.
 */
private const val TAG = "SendAutoReplyMessageUseCase"

/**
 * Texts the customer the active auto reply of the given type, with its placeholders filled from
 * the transaction. A reply set for the transaction's amount wins over one set for any amount; with
 * no active reply nothing is sent. Failures are only logged.
 */
class SendAutoReplyMessageUseCase @Inject constructor(
    private val autoReplyRepository: AutoReplyRepository,
    private val sendSmsUseCase: SendSmsUseCase
) {
    suspend operator fun invoke(transaction: Transaction, type: AutoReplyType) {
        try {
            val autoReplies = autoReplyRepository.getActiveAutoRepliesByType(type)
            val autoReply = autoReplies.firstOrNull { it.amount == transaction.amount }
                ?: autoReplies.firstOrNull { it.amount == null }
                ?: return

            val message = AutoReplyPlaceHolder.replacePlaceholders(autoReply.message, transaction)
            sendSmsUseCase(transaction.customer.phone, message)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to send $type auto reply: ${e.message}")
        }
    }
}
