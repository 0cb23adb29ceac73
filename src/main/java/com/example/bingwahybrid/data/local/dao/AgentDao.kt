package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.AgentEntity

/**
 * Holds the logged-in agent; the table is cleared on logout.
 */
@Dao
interface AgentDao {
    @Query("SELECT * FROM agents LIMIT 1")
    suspend fun getAgent(): AgentEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(agent: AgentEntity)

    @Query("DELETE FROM agents")
    suspend fun clear()
}
