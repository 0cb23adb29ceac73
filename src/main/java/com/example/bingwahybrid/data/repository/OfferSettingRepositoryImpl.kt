package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.OfferSettingDao
import com.example.bingwahybrid.data.local.entity.OfferSettingEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.model.OfferSetting
import com.example.bingwahybrid.domain.repository.OfferSettingRepository
import java.util.UUID
import javax.inject.Inject

/**
 * One stored value per offer and key; writing a key again replaces its value.
 */
class OfferSettingRepositoryImpl @Inject constructor(
    private val offerSettingDao: OfferSettingDao
) : OfferSettingRepository {

    override suspend fun getSettingsForOffer(offerId: UUID): List<OfferSetting> =
        offerSettingDao.getSettingsForOffer(offerId).map { it.toDomain() }

    override suspend fun getSettingsForOffers(offerIds: List<UUID>): Map<UUID, List<OfferSetting>> =
        offerSettingDao.getSettingsForOffers(offerIds).map { it.toDomain() }.groupBy { it.offerId }

    override suspend fun getSetting(offerId: UUID, key: OfferSettingKey): OfferSetting? =
        offerSettingDao.getSetting(offerId, key)?.toDomain()

    override suspend fun getSettingValue(offerId: UUID, key: OfferSettingKey): String? =
        getSetting(offerId, key)?.value

    override suspend fun getSettingsByKeyForOffers(
        offerIds: List<UUID>,
        key: OfferSettingKey
    ): Map<UUID, OfferSetting> =
        offerSettingDao.getSettingsForOffers(offerIds).filter { it.key == key }.associate { it.offerId to it.toDomain() }

    override suspend fun updateSetting(offerId: UUID, key: OfferSettingKey, value: String): OfferSetting? {
        offerSettingDao.upsert(OfferSettingEntity(offerId = offerId, key = key, value = value))
        return getSetting(offerId, key)
    }

    override suspend fun deleteSetting(offerId: UUID, key: OfferSettingKey) {
        offerSettingDao.deleteSetting(offerId, key)
    }

    override suspend fun deleteSettingsForOffer(offerId: UUID) {
        offerSettingDao.deleteSettingsForOffer(offerId)
    }
}
