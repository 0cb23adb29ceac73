package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.EnhancedAutoReplyEntity
import com.example.bingwahybrid.domain.model.AutoReply

/**
 * No id is passed, so the entity takes its constructor default for id rather than the domain id.
 */
fun AutoReply.toEntity(): EnhancedAutoReplyEntity = EnhancedAutoReplyEntity(
    title = title,
    message = message,
    isActive = isActive,
    type = type,
    amount = amount
)
