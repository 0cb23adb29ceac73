/*
 * Maps reschedule info to its stored row in the entity's order: parent id, mode, then time.
 */
package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.RescheduleInfoEntity
import com.example.bingwahybrid.domain.model.RescheduleInfo

fun RescheduleInfo.toEntity(): RescheduleInfoEntity = RescheduleInfoEntity(
    parentTransactionId,
    rescheduleMode,
    time
)
