package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets the database assign one on insert.
 */
@Entity(tableName = "authorized_senders")
data class AuthorizedSenderEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val sender: String
)
