package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.AuthorizedSenderEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AuthorizedSenderDao {
    @Query("SELECT * FROM authorized_senders")
    fun getAllAuthorizedSenders(): Flow<List<AuthorizedSenderEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sender: AuthorizedSenderEntity)

    @Delete
    suspend fun delete(sender: AuthorizedSenderEntity)

    /**
     * Exact text match on the stored sender.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM authorized_senders WHERE sender = :sender)")
    suspend fun isSenderAuthorized(sender: String): Boolean
}
