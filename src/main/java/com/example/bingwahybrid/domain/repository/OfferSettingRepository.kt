/*
 * Declares suspend access to per-offer settings, each addressed by an offer id and a key, with
 * single and batch reads, an update and deletes.
 */
package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.model.OfferSetting
import java.util.UUID

interface OfferSettingRepository {

    suspend fun getSettingsForOffer(offerId: UUID): List<OfferSetting>
    /**
     * Batch form of the lookup above, grouping each offer's settings under its id.
     */
    suspend fun getSettingsForOffers(offerIds: List<UUID>): Map<UUID, List<OfferSetting>>
    suspend fun getSetting(offerId: UUID, key: OfferSettingKey): OfferSetting?
    suspend fun getSettingValue(offerId: UUID, key: OfferSettingKey): String?
    suspend fun getSettingsByKeyForOffers(
        offerIds: List<UUID>,
        key: OfferSettingKey
    ): Map<UUID, OfferSetting>

    suspend fun updateSetting(offerId: UUID, key: OfferSettingKey, value: String): OfferSetting?
    suspend fun deleteSetting(offerId: UUID, key: OfferSettingKey)
    /**
     * Removes every key for one offer, unlike `deleteSetting`, which removes one.
     */
    suspend fun deleteSettingsForOffer(offerId: UUID)
}
