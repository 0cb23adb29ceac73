package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A named setting stored as text; the name is the key, so saving a name again replaces it.
 */
@Entity(tableName = "prefs")
data class PrefEntity(
    @PrimaryKey
    val name: String,
    val value: String
)
