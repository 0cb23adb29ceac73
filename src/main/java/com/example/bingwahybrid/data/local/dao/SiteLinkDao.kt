package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.SiteLinkEntity

/**
 * Holds the agent's one saved site link.
 */
@Dao
interface SiteLinkDao {
    @Query("SELECT * FROM site_links LIMIT 1")
    suspend fun getSiteLink(): SiteLinkEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(siteLink: SiteLinkEntity)

    @Query("DELETE FROM site_links")
    suspend fun clear()
}
