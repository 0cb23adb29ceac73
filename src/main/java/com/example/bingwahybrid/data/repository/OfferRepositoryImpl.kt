package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.database.AppDatabase
import com.example.bingwahybrid.data.local.entity.OfferEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.OfferSettingRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Offers come with their stored settings filled in. The offers flow holds the list last read by
 * getAllOffers, which every write calls again.
 */
class OfferRepositoryImpl @Inject constructor(
    db: AppDatabase,
    private val offerSettingRepository: OfferSettingRepository
) : OfferRepository {

    private val offerDao = db.offerDao()

    private val _offers = MutableStateFlow<List<Offer>>(emptyList())
    override val offers: StateFlow<List<Offer>> = _offers.asStateFlow()

    override suspend fun getOfferByPrice(price: Int): Offer? =
        offerDao.getOfferByPrice(price)?.let { withSettings(listOf(it)).first() }

    override suspend fun getOfferById(id: UUID): Offer? =
        offerDao.getOfferById(id)?.let { withSettings(listOf(it)).first() }

    override suspend fun getAllOffers(): List<Offer> {
        val allOffers = withSettings(offerDao.getAllOffers())
        _offers.value = allOffers
        return allOffers
    }

    override suspend fun addOffer(offer: Offer) {
        offerDao.insert(offer.toEntity())
        saveSettings(offer)
        getAllOffers()
    }

    override suspend fun deleteOffer(offer: Offer) {
        deleteOfferById(offer.id)
    }

    override suspend fun deleteOfferById(offerId: UUID) {
        offerDao.deleteById(offerId)
        offerSettingRepository.deleteSettingsForOffer(offerId)
        getAllOffers()
    }

    override suspend fun updateOffer(updatedOffer: Offer): Offer {
        offerDao.update(updatedOffer.toEntity())
        saveSettings(updatedOffer)
        getAllOffers()
        return getOfferById(updatedOffer.id) ?: updatedOffer
    }

    /**
     * Not stored: the offer only carries the amount to pay. Dialled as an airtime transfer to the
     * transaction's customer, with BH and AMT filled in by FormatUssdUseCase.
     */
    override fun createSubscriptionOffer(amount: Int): Offer = Offer(
        id = UUID.randomUUID(),
        name = "Subscription Payment",
        ussdCode = "*140*AMT*BH#",
        price = amount,
        type = OfferType.NONE
    )

    private suspend fun withSettings(entities: List<OfferEntity>): List<Offer> {
        val settings = offerSettingRepository.getSettingsForOffers(entities.map { it.id })
        return entities.map { entity ->
            entity.toDomain().copy(settings = settings[entity.id].orEmpty().associate { it.key to it.value })
        }
    }

    /**
     * Writes the offer's settings map; keys not in the map are left as stored.
     */
    private suspend fun saveSettings(offer: Offer) {
        offer.settings.forEach { (key, value) -> offerSettingRepository.updateSetting(offer.id, key, value) }
    }
}
