package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.usecase.AddOfferUseCase
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backs the offers list and the offer editor. The list follows the repository's offers, which
 * every add, update and delete refreshes; NONE as the selected type means all offers.
 */
@HiltViewModel
class OffersViewModel @Inject constructor(
    private val getOffersUseCase: GetOffersUseCase,
    private val getOfferByPriceUseCase: GetOfferByPriceUseCase,
    private val addOfferUseCase: AddOfferUseCase,
    private val offerRepository: OfferRepository,
    private val sharedOffersRepository: SharedOffersRepository,
    private val deleteSiteLinkOfferUseCase: DeleteSiteLinkOfferUseCase,
) : ViewModel() {

    private val _selectedOfferType = MutableStateFlow(OfferType.NONE)
    val selectedOfferType: StateFlow<OfferType> = _selectedOfferType.asStateFlow()

    val filteredOffers: StateFlow<List<Offer>> =
        combine(offerRepository.offers, _selectedOfferType) { offers, type ->
            if (type == OfferType.NONE) offers else offers.filter { it.type == type }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // The offer open in the editor; null while adding or until loadOffer finds it.
    private val _offer = MutableStateFlow<Offer?>(null)
    val offer: StateFlow<Offer?> = _offer.asStateFlow()

    private val _saveSuccess = MutableStateFlow(false)
    val saveSuccess: StateFlow<Boolean> = _saveSuccess.asStateFlow()

    private val _snackbarMessage = MutableStateFlow<String?>(null)
    val snackbarMessage: StateFlow<String?> = _snackbarMessage.asStateFlow()

    /**
     * The type a new offer starts with, shared between the offers list and the editor.
     */
    var offerTypeToAdd: OfferType
        get() = sharedOffersRepository.offerTypeToAdd
        set(value) {
            sharedOffersRepository.offerTypeToAdd = value
        }

    init {
        // Reading all offers also fills offerRepository.offers.
        viewModelScope.launch {
            try {
                getOffersUseCase()
            } catch (e: Exception) {
                _snackbarMessage.value = "Error loading offers: ${e.message}"
            }
        }
    }

    fun onOfferTypeSelected(offerType: OfferType) {
        _selectedOfferType.value = offerType
    }

    fun loadOffer(offerId: UUID) {
        viewModelScope.launch {
            _offer.value = offerRepository.getOfferById(offerId)
        }
    }

    /**
     * Adds a new offer when [offerId] is null, otherwise updates the loaded one. Offers are
     * matched to payments by price, so a price another offer already has is refused.
     */
    fun saveOffer(
        offerId: UUID?,
        name: String,
        ussdCode: String,
        price: String,
        type: OfferType,
        tag: OfferTag?
    ) {
        val amount = price.trim().toIntOrNull()
        if (name.isBlank()) {
            _snackbarMessage.value = "Please enter the offer name"
            return
        }
        if (amount == null || amount <= 0) {
            _snackbarMessage.value = "Please enter a valid price"
            return
        }
        viewModelScope.launch {
            try {
                val samePrice = getOfferByPriceUseCase(amount)
                if (samePrice != null && samePrice.id != offerId) {
                    _snackbarMessage.value = "${samePrice.name} already has the price $amount"
                    return@launch
                }
                val existing = offerId?.let { _offer.value ?: offerRepository.getOfferById(it) }
                if (existing == null) {
                    addOfferUseCase(
                        Offer(
                            id = offerId ?: UUID.randomUUID(),
                            name = name.trim(),
                            ussdCode = ussdCode.trim(),
                            price = amount,
                            type = type,
                            tag = tag
                        )
                    )
                } else {
                    offerRepository.updateOffer(
                        existing.copy(
                            name = name.trim(),
                            ussdCode = ussdCode.trim(),
                            price = amount,
                            type = type,
                            tag = tag
                        )
                    )
                }
                _snackbarMessage.value = "Offer saved"
                _saveSuccess.value = true
            } catch (e: Exception) {
                _snackbarMessage.value = "Error saving offer: ${e.message}"
            }
        }
    }

    /**
     * Deletes the loaded offer, taking it off the site link first when it is synced there.
     */
    fun deleteOffer() {
        val offer = _offer.value ?: return
        viewModelScope.launch {
            try {
                if (offer.isSyncedWithSiteLink) {
                    deleteSiteLinkOfferUseCase(offer)
                }
                offerRepository.deleteOffer(offer)
                _snackbarMessage.value = "Offer deleted"
                _saveSuccess.value = true
            } catch (e: Exception) {
                _snackbarMessage.value = "Error deleting offer: ${e.message}"
            }
        }
    }

    fun resetSnackbarMessage() {
        _snackbarMessage.value = null
    }
}
