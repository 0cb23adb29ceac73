package com.example.bingwahybrid.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.bingwahybrid.domain.enums.StatisticsType

/**
 * One recorded value; totals are sums over rows of a type within a time range.
 */
@Entity(tableName = "statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: StatisticsType,
    val value: Double,
    val createdAt: Long
)
