package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.StatisticsEntity
import com.example.bingwahybrid.domain.enums.StatisticsType
import kotlinx.coroutines.flow.Flow

@Dao
interface StatisticsDao {
    @Insert
    suspend fun insert(statistics: StatisticsEntity)

    /**
     * Sum of the values of one type created between start and end inclusive; 0 when none.
     */
    @Query("SELECT COALESCE(SUM(value), 0) FROM statistics WHERE type = :type AND createdAt BETWEEN :start AND :end")
    fun getTotalValueByType(type: StatisticsType, start: Long, end: Long): Flow<Double>
}
