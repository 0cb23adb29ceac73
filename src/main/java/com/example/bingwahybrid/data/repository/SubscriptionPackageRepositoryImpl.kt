package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository
import java.util.UUID
import javax.inject.Inject

/**
 * The catalogue is read from the server; each read is kept locally so a package can be looked up
 * by id afterwards.
 */
class SubscriptionPackageRepositoryImpl @Inject constructor(
    private val subscriptionPackageDao: SubscriptionPackageDao,
    private val apiService: ApiService
) : SubscriptionPackageRepository {

    override suspend fun getSubscriptions(): List<SubscriptionPackage> {
        val packages = apiService.getSubscriptionPackages().dataOrThrow().orEmpty()
        subscriptionPackageDao.insertAll(packages.map { it.toEntity() })
        return packages
    }

    override suspend fun getSubscription(subscriptionId: UUID): SubscriptionPackage? =
        subscriptionPackageDao.getPackageById(subscriptionId)?.toDomain()
            ?: getSubscriptions().find { it.id == subscriptionId }
}
