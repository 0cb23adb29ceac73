package com.example.bingwahybrid.data.mappers

import com.example.bingwahybrid.data.local.entity.EnhancedAutoReplyEntity
import com.example.bingwahybrid.domain.model.AutoReply

/**
 * Named arguments keep this mapping independent of constructor order; the domain id is kept.
 */
fun AutoReply.toEntity(): EnhancedAutoReplyEntity = EnhancedAutoReplyEntity(
    id = id,
    title = title,
    message = message,
    isActive = isActive,
    type = type,
    amount = amount
)
