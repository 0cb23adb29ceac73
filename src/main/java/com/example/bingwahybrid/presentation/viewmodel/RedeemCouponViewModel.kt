/*
 * Redeems a coupon through the subscription plan repository and exposes loading, error and result
 * as state flows. redeemCoupon raises loading and clears the old error, then calls the repository
 * in viewModelScope. A positive duration in the result extends the UNLIMITED subscription limit,
 * failures publish the exception message, and loading is always reset.
 */
package com.example.bingwahybrid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.bingwahybrid.data.remote.api.response.RedeemCouponResult
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RedeemCouponViewModel @Inject constructor(
    private val subscriptionPlanRepository: SubscriptionPlanRepository
) : ViewModel() {
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    /**
     * Stays null until a redemption succeeds; a later failure leaves the previous result visible.
     */
    private val _redeemCouponResult = MutableStateFlow<RedeemCouponResult?>(null)
    val redeemCouponResult: StateFlow<RedeemCouponResult?> = _redeemCouponResult

    fun redeemCoupon(couponCode: String, featureCode: String) {
        _loading.value = true
        _error.value = null

        viewModelScope.launch {
            try {
                val result = subscriptionPlanRepository.redeemCoupon(couponCode, featureCode)
                _redeemCouponResult.value = result
                _loading.value = false

                // Example: durationHours 2 gives 2 × 3,600,000 = 7,200,000 ms; zero or negative
                // durations extend nothing.
                if(result.durationHours > 0) {
                    // Hours converted to milliseconds
                    subscriptionPlanRepository.incrementSubscriptionLimit(SubscriptionType.UNLIMITED,
                        (result.durationHours * 60.0 * 60.0 * 1000.0).toLong())
                }
            } catch (e: Exception) {
                // This also catches a failed limit increment after the result has been published,
                // so the result and the error can both be set.
                _error.value = e.message
            } finally {
                _loading.value = false
            }
        }
    }

}
