package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.repository.TransactionRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapNotNull

/**
 * Emits (success, response message) each time the transaction reaches an outcome: true for
 * SUCCESS, false for FAILED, BLOCKED or FAILED_OFFER_DEACTIVATED. The status held when collection
 * starts is skipped, so callers that observe before dialing hear only the outcome of that dial.
 */
class ObserveTransactionStatusUseCase @Inject constructor(
    private val transactionRepository: TransactionRepository
) {
    operator fun invoke(transactionId: UUID): Flow<Pair<Boolean, String>> {
        return transactionRepository.getTransactionByIdFlow(transactionId)
            .distinctUntilChangedBy { it?.status }
            .drop(1)
            .mapNotNull { transaction ->
                when (transaction?.status) {
                    TransactionStatus.SUCCESS -> true to transaction.responseMessage
                    TransactionStatus.FAILED,
                    TransactionStatus.BLOCKED,
                    TransactionStatus.FAILED_OFFER_DEACTIVATED -> false to transaction.responseMessage
                    else -> null
                }
            }
    }
}
