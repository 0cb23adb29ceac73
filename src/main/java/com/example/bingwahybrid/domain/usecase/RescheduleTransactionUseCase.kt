package com.example.bingwahybrid.domain.usecase

import android.content.Context
import androidx.work.WorkManager
import com.example.bingwahybrid.domain.enums.RescheduleMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.RescheduleInfo
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay
import com.example.bingwahybrid.domain.usecase.portal.events.TransactionEvent
import java.util.UUID
import javax.inject.Inject

/**
 * Reschedules a transaction to [scheduledDate]: a copy with a new id and the given offer is stored
 * as SCHEDULED and dialled at that time, and the original is marked RESCHEDULED with [message].
 * The copy points back to the original; an original that was itself still waiting as SCHEDULED
 * is deleted instead (which cancels its own dial), and the copy takes over its parent. Any other
 * original keeps its row, and a dial still waiting for it is cancelled by its id tag.
 *
 * Called positionally as (transaction, time, message = ...) by the dialer and with named
 * (originalTransaction, scheduledDate, offer) by the reschedule screen.
 */
class RescheduleTransactionUseCase @Inject constructor(
    private val context: Context,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val dialUssdUseCase: DialUssdUseCase,
    private val transactionRepository: TransactionRepository,
    private val transactionRelay: TransactionRelay
) {
    suspend operator fun invoke(
        originalTransaction: Transaction,
        scheduledDate: Long,
        offer: Offer? = originalTransaction.offer,
        message: String = "Rescheduled"
    ) {
        // The stored status counts: the dialer passes the copy it took from the queue
        val isPending = transactionRepository.getTransactionById(originalTransaction.id)?.status ==
            TransactionStatus.SCHEDULED
        val parentTransactionId = if (isPending) {
            originalTransaction.rescheduleInfo?.parentTransactionId
        } else {
            originalTransaction.id
        }

        val rescheduledTransaction = originalTransaction.copy(
            id = UUID.randomUUID(),
            offer = offer,
            status = TransactionStatus.SCHEDULED,
            responseMessage = "",
            message = message,
            retries = 0,
            rescheduleInfo = RescheduleInfo(parentTransactionId, scheduledDate, RescheduleMode.ONCE),
            deletedAt = null
        )

        if (isPending) {
            deleteTransactionUseCase(originalTransaction.id)
        } else {
            cancelScheduledTransactionWork(originalTransaction.id)
            transactionRepository.updateTransactionFields(
                originalTransaction.id,
                TransactionStatus.RESCHEDULED,
                message,
                originalTransaction.message
            )
        }

        createTransactionUseCase(rescheduledTransaction)
        dialUssdUseCase(rescheduledTransaction, scheduledDate)
        transactionRelay.send(TransactionEvent.Rescheduled(originalTransaction.id, scheduledDate, offer?.id))
    }

    fun cancelScheduledTransactionWork(transactionId: UUID) {
        WorkManager.getInstance(context).cancelAllWorkByTag(transactionId.toString())
    }
}
