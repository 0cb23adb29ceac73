/*
 * Passes a customer update to the repository. If the update throws, it logs the exception's
 * message and stack trace, then rethrows the same exception.
 */
package com.example.bingwahybrid.domain.usecase.customer

import android.util.Log

import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.repository.CustomerRepository

import javax.inject.Inject

private const val TAG = "UpdateCustomerInfoUseCase"

class UpdateCustomerInfoUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    suspend operator fun invoke(customer: Customer) {
        try {
            customerRepository.updateCustomerInfo(customer)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            e.printStackTrace()
            // Rethrowing lets callers see the failure, so logging does not swallow it.
            throw e
        }
    }
}
