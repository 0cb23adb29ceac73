package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.bingwahybrid.data.local.entity.OfferSettingEntity
import com.example.bingwahybrid.domain.enums.OfferSettingKey
import java.util.UUID

@Dao
interface OfferSettingDao {
    @Query("SELECT * FROM offer_settings WHERE offerId = :offerId")
    suspend fun getSettingsForOffer(offerId: UUID): List<OfferSettingEntity>

    @Query("SELECT * FROM offer_settings WHERE offerId IN (:offerIds)")
    suspend fun getSettingsForOffers(offerIds: List<UUID>): List<OfferSettingEntity>

    @Query("SELECT * FROM offer_settings WHERE offerId = :offerId AND `key` = :key LIMIT 1")
    suspend fun getSetting(offerId: UUID, key: OfferSettingKey): OfferSettingEntity?

    /**
     * (offerId, key) is unique, so a second value for the same pair replaces the first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(setting: OfferSettingEntity)

    @Query("DELETE FROM offer_settings WHERE offerId = :offerId AND `key` = :key")
    suspend fun deleteSetting(offerId: UUID, key: OfferSettingKey)

    @Query("DELETE FROM offer_settings WHERE offerId = :offerId")
    suspend fun deleteSettingsForOffer(offerId: UUID)
}
