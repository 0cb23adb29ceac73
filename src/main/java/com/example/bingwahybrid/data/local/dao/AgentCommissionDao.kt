package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.AgentCommissionEntity

@Dao
interface AgentCommissionDao {
    @Query("SELECT * FROM agent_commissions WHERE date IN (:dates)")
    suspend fun getCommissionsForDates(dates: List<String>): List<AgentCommissionEntity>

    @Query("SELECT * FROM agent_commissions WHERE date = :date LIMIT 1")
    suspend fun getCommissionByDate(date: String): AgentCommissionEntity?

    /**
     * The date is the key, so saving a date again replaces its amount.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(commission: AgentCommissionEntity)
}
