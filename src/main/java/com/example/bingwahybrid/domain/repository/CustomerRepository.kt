package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.Customer
import kotlinx.coroutines.flow.Flow

/**
 * Customers are found by their numeric id or by phone.
 */
interface CustomerRepository {

    /**
     * Throws when no customer has this id.
     */
    suspend fun getCustomerById(id: Int): Customer

    suspend fun getCustomerByPhone(phone: String): Customer?

    /**
     * Returns the stored customer, carrying the id it was given.
     */
    suspend fun addCustomer(customer: Customer): Customer

    suspend fun updateCustomerInfo(customer: Customer)

    suspend fun deleteCustomer(customer: Customer)

    fun getCustomers(): Flow<List<Customer>>

    fun getBlacklistedCustomers(): Flow<List<Customer>>
}
