package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.bingwahybrid.data.local.entity.EnhancedAutoReplyEntity
import com.example.bingwahybrid.domain.enums.AutoReplyType
import kotlinx.coroutines.flow.Flow

@Dao
interface AutoReplyDao {
    @Query("SELECT * FROM auto_replies")
    fun getAllAutoRepliesFlow(): Flow<List<EnhancedAutoReplyEntity>>

    @Query("SELECT * FROM auto_replies WHERE id = :id LIMIT 1")
    suspend fun getAutoReplyById(id: Long): EnhancedAutoReplyEntity?

    @Query("SELECT * FROM auto_replies WHERE type = :type AND isActive = 1")
    suspend fun getActiveAutoRepliesByType(type: AutoReplyType): List<EnhancedAutoReplyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reply: EnhancedAutoReplyEntity): Long

    @Update
    suspend fun update(reply: EnhancedAutoReplyEntity)

    /**
     * Returns the number of rows removed, 0 when no reply had this id.
     */
    @Query("DELETE FROM auto_replies WHERE id = :id")
    suspend fun deleteById(id: Long): Int
}
