package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.RescheduleMode
import java.util.UUID

/**
 * time is when the transaction is due to be dialled. parentTransactionId points at the
 * transaction this one was scheduled from, and is null for a stand-alone scheduled one.
 */
data class RescheduleInfo(
    val parentTransactionId: UUID? = null,
    val time: Long,
    val rescheduleMode: RescheduleMode = RescheduleMode.ONCE
)
