package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.SubscriptionPackageEntity
import java.util.UUID

@Dao
interface SubscriptionPackageDao {
    @Query("SELECT * FROM subscription_packages WHERE id = :id LIMIT 1")
    suspend fun getPackageById(id: UUID): SubscriptionPackageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(packages: List<SubscriptionPackageEntity>)
}
