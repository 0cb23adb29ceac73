package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.database.AppDatabase
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.repository.CustomerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CustomerRepositoryImpl @Inject constructor(
    db: AppDatabase
) : CustomerRepository {

    private val customerDao = db.customerDao()

    override suspend fun getCustomerById(id: Int): Customer =
        customerDao.getCustomerById(id)?.toDomain() ?: throw NoSuchElementException("No customer with id $id")

    override suspend fun getCustomerByPhone(phone: String): Customer? = customerDao.getCustomerByPhone(phone)?.toDomain()

    override suspend fun addCustomer(customer: Customer): Customer {
        // An id of 0 is assigned by the database; the returned row id is the customer's id.
        val id = customerDao.insert(customer.toEntity())
        return customer.copy(id = id.toInt())
    }

    override suspend fun updateCustomerInfo(customer: Customer) {
        customerDao.update(customer.toEntity())
    }

    override suspend fun deleteCustomer(customer: Customer) {
        customerDao.delete(customer.toEntity())
    }

    override fun getCustomers(): Flow<List<Customer>> =
        customerDao.getAllCustomers().map { list -> list.map { it.toDomain() } }

    override fun getBlacklistedCustomers(): Flow<List<Customer>> =
        customerDao.getBlacklistedCustomers().map { list -> list.map { it.toDomain() } }
}
