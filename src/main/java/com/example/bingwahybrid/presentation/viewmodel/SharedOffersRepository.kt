/*
 * Holds the offer type picked for adding in one app-wide instance, so separate screens share it;
 * the value starts as DATA.
 */
package com.example.bingwahybrid.presentation.viewmodel

import com.example.bingwahybrid.domain.enums.OfferType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class SharedOffersRepository @Inject constructor() {
    private val _offerTypeToAdd = MutableStateFlow(OfferType.DATA)

    var offerTypeToAdd: OfferType
        get() = _offerTypeToAdd.value
        set(value) {
            _offerTypeToAdd.value = value
        }
}
