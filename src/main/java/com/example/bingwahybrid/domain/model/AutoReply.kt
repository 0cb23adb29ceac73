/*
 * Reply template with a title, message and type; defaults to id 0, inactive and no amount.
 */
package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.AutoReplyType

data class AutoReply(
    val id: Long = 0L,
    val title: String,
    val message: String,
    val isActive: Boolean = false,
    val type: AutoReplyType,
    val amount: Int? = null,
)
