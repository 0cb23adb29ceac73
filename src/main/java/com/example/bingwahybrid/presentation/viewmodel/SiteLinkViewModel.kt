package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.SiteLink
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.usecase.ActivateSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.AddSiteLinkOfferUseCase
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase
import com.example.bingwahybrid.domain.usecase.GetSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.RequestSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.UpdateSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.sitelink.SyncSiteLinkOffersUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The agent's site link: request, view, activate, edit and delete it, and choose and sync the
 * offers published on it. Activation is refused by the server until the site link is paid for at
 * the admin site-link number.
 */
@HiltViewModel
class SiteLinkViewModel @Inject constructor(
    private val getSiteLinkUseCase: GetSiteLinkUseCase,
    private val requestSiteLinkUseCase: RequestSiteLinkUseCase,
    private val getOffersUseCase: GetOffersUseCase,
    private val addSiteLinkOfferUseCase: AddSiteLinkOfferUseCase,
    private val deleteSiteLinkOfferUseCase: DeleteSiteLinkOfferUseCase,
    private val activateSiteLinkUseCase: ActivateSiteLinkUseCase,
    private val updateSiteLinkUseCase: UpdateSiteLinkUseCase,
    private val deleteSiteLinkUseCase: DeleteSiteLinkUseCase,
    private val paymentRepository: PaymentRepository,
    private val syncSiteLinkOffersUseCase: SyncSiteLinkOffersUseCase
) : ViewModel() {

    private val _siteLink = MutableStateFlow<SiteLink?>(null)
    val siteLink: StateFlow<SiteLink?> = _siteLink.asStateFlow()

    // The local offers; isSyncedWithSiteLink tells which ones are on the site link
    private val _offers = MutableStateFlow<List<Offer>>(emptyList())
    val offers: StateFlow<List<Offer>> = _offers.asStateFlow()

    private val _adminSiteLinkNumber = MutableStateFlow<String?>(null)
    val adminSiteLinkNumber: StateFlow<String?> = _adminSiteLinkNumber.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    init {
        viewModelScope.launch {
            _adminSiteLinkNumber.value = paymentRepository.getAdminSiteLinkNumber()
        }
    }

    /**
     * Reads the saved site link and the offers; the screens call it each time they show, since
     * another screen may have changed them.
     */
    fun load() = runAction {
        _siteLink.value = getSiteLinkUseCase()
        _offers.value = getOffersUseCase()
    }

    fun requestSiteLink(siteName: String, accountType: String, accountNumber: String, onSuccess: () -> Unit) {
        if (siteName.isBlank() || accountNumber.isBlank()) {
            _message.value = "Please enter the site name and account number"
            return
        }
        runAction {
            _siteLink.value = requestSiteLinkUseCase(siteName.trim(), accountType, accountNumber.trim())
            onSuccess()
        }
    }

    fun updateSiteLink(siteName: String, accountType: String, accountNumber: String, onSuccess: () -> Unit) {
        val current = _siteLink.value ?: return
        if (siteName.isBlank() || accountNumber.isBlank()) {
            _message.value = "Please enter the site name and account number"
            return
        }
        runAction {
            _siteLink.value = updateSiteLinkUseCase(
                current.copy(siteName = siteName.trim(), accountType = accountType, accountNumber = accountNumber.trim())
            )
            onSuccess()
        }
    }

    fun deleteSiteLink(onSuccess: () -> Unit) {
        val current = _siteLink.value ?: return
        runAction {
            deleteSiteLinkUseCase(current)
            _siteLink.value = null
            onSuccess()
        }
    }

    fun setSiteLinkActive(isActive: Boolean) = runAction {
        activateSiteLinkUseCase(isActive)
        _siteLink.value = getSiteLinkUseCase()
    }

    fun addOffer(offer: Offer) = runAction {
        addSiteLinkOfferUseCase(offer)
        _offers.value = getOffersUseCase()
    }

    fun removeOffer(offer: Offer) = runAction {
        deleteSiteLinkOfferUseCase(offer)
        _offers.value = getOffersUseCase()
    }

    fun syncOffers() {
        val current = _siteLink.value ?: return
        runAction {
            syncSiteLinkOffersUseCase(current)
            _offers.value = getOffersUseCase()
            _message.value = "Offers synced"
        }
    }

    // Runs a site-link call with the loading flag set, showing its failure as the message
    private fun runAction(action: suspend () -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true
            _message.value = null
            try {
                action()
            } catch (e: Exception) {
                _message.value = e.message ?: "Something went wrong"
            } finally {
                _isLoading.value = false
            }
        }
    }
}
