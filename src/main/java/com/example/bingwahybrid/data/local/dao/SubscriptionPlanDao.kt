package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity
import com.example.bingwahybrid.domain.enums.SubscriptionType
import kotlinx.coroutines.flow.Flow

@Dao
interface SubscriptionPlanDao {
    @Query("SELECT * FROM subscription_plans")
    suspend fun getAllPlans(): List<SubscriptionPlanEntity>

    @Query("SELECT * FROM subscription_plans")
    fun getAllPlansFlow(): Flow<List<SubscriptionPlanEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(plan: SubscriptionPlanEntity)

    @Delete
    suspend fun delete(plan: SubscriptionPlanEntity)

    @Query("DELETE FROM subscription_plans")
    suspend fun clear()

    @Query("UPDATE subscription_plans SET `limit` = `limit` - :amount WHERE type = :type")
    suspend fun decrementLimit(type: SubscriptionType, amount: Long)
}
