/*
 * Room row for one stored auto-reply message, typed by AutoReplyType, with an optional amount.
 */
package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.example.bingwahybrid.domain.enums.AutoReplyType

/**
 * The id defaults to 0 so Room assigns one on insert.
 */
@Entity(tableName = "auto_replies")
data class EnhancedAutoReplyEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val message: String,
    val isActive: Boolean = false,
    val type: AutoReplyType,
    val amount: Int? = null
)
