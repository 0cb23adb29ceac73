package com.example.bingwahybrid.domain.usecase.subscriptions

import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository
import java.util.UUID
import javax.inject.Inject

/**
 * One subscription package by id; null when there is none with that id.
 */
class GetSubscriptionPackageUseCase @Inject constructor(
    private val subscriptionPackageRepository: SubscriptionPackageRepository
) {
    suspend operator fun invoke(subscriptionId: UUID): SubscriptionPackage? =
        subscriptionPackageRepository.getSubscription(subscriptionId)
}
