/*
 * Maps a stored reschedule row to the domain model, passing parent transaction id, time, then
 * mode.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.RescheduleInfoEntity
import com.example.bingwahybrid.domain.model.RescheduleInfo

fun RescheduleInfoEntity.toDomain(): RescheduleInfo = RescheduleInfo(
    parentTransactionId,
    time,
    rescheduleMode
)
