package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.repository.CustomerRepository
import javax.inject.Inject

/**
 * Customers are keyed by phone: an existing customer is returned as stored (the name is not
 * changed), otherwise a new one is stored under the given name.
 */
class GetOrCreateCustomerUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) {
    suspend operator fun invoke(phone: String, name: String): Customer {
        return customerRepository.getCustomerByPhone(phone)
            ?: customerRepository.addCustomer(Customer(id = 0, name = name, phone = phone))
    }
}
