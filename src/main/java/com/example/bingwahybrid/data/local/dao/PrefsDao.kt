package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.PrefEntity

@Dao
interface PrefsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun set(pref: PrefEntity)

    @Query("SELECT * FROM prefs WHERE name = :name LIMIT 1")
    suspend fun getSetting(name: String): PrefEntity?
}
