package com.example.bingwahybrid.data.repository

import android.os.Build
import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao
import com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.data.remote.api.request.RedeemCouponRequest
import com.example.bingwahybrid.data.remote.api.request.SubscriptionRequest
import com.example.bingwahybrid.data.remote.api.request.SyncSubscriptionRequest
import com.example.bingwahybrid.data.remote.api.response.RedeemCouponResult
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.model.isExpired
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.utils.DeviceUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * One stored plan per subscription type. limit counts tokens for LIMITED and is the expiry time
 * in epoch milliseconds for UNLIMITED. A purchase is only added after the server accepts it.
 */
class SubscriptionPlanRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val subscriptionPlanDao: SubscriptionPlanDao,
    private val settingsRepository: SettingsRepository,
    private val accountHealthRepository: AccountHealthRepository
) : SubscriptionPlanRepository {

    /**
     * Follows the plans table; a plan whose expiry passes while nothing is written stays listed
     * until the next change.
     */
    private val activePlans: StateFlow<List<SubscriptionPlan>> = subscriptionPlanDao.getAllPlansFlow()
        .map { plans -> plans.map { it.toDomain() }.filterNot { it.isExpired() } }
        .stateIn(CoroutineScope(SupervisorJob() + Dispatchers.IO), SharingStarted.Eagerly, emptyList())

    override suspend fun addSubscription(subscriptionPackage: SubscriptionPackage) {
        val currentLimit = getAllPlans().find { it.type == subscriptionPackage.type }?.limit ?: 0L
        val request = SubscriptionRequest(
            packageId = subscriptionPackage.id.toString(),
            currentLimit = currentLimit,
            connectId = settingsRepository.getSetting(AppSetting.APP_CONNECT_ID),
            appVersion = "2.3.9",
            osVersion = Build.VERSION.RELEASE,
            deviceModel = DeviceUtils.getDeviceModel()
        )
        // Throws when the server refuses, e.g. while the package has not been paid for.
        apiService.newSubscription(request).dataOrThrow()

        // An UNLIMITED package adds its validity days to the expiry; a LIMITED one adds that
        // number as tokens.
        val addedLimit = when (subscriptionPackage.type) {
            SubscriptionType.UNLIMITED -> TimeUnit.DAYS.toMillis(subscriptionPackage.validityDays.toLong())
            SubscriptionType.LIMITED -> subscriptionPackage.validityDays.toLong()
        }
        incrementSubscriptionLimit(subscriptionPackage.type, addedLimit)
    }

    override suspend fun getAllPlans(): List<SubscriptionPlan> =
        subscriptionPlanDao.getAllPlans().map { it.toDomain() }

    override suspend fun hasActivePlan(): Boolean = getAllPlans().any { !it.isExpired() }

    override suspend fun clearSubscriptions() {
        subscriptionPlanDao.clear()
    }

    /**
     * Reports each stored plan's limit to the server.
     */
    override suspend fun syncActiveSubscriptions() {
        getAllPlans().forEach { plan ->
            apiService.syncSubscription(SyncSubscriptionRequest(plan.type, plan.limit)).dataOrThrow()
        }
    }

    override suspend fun redeemCoupon(couponCode: String, featureCode: String): RedeemCouponResult {
        return apiService.redeemCoupon(RedeemCouponRequest(couponCode, featureCode)).dataOrThrow()
            ?: throw Exception("Coupon could not be redeemed")
    }

    override fun getActivePlansFlow(): StateFlow<List<SubscriptionPlan>> = activePlans

    override suspend fun decrementTokens(tokens: Int) {
        subscriptionPlanDao.decrementLimit(SubscriptionType.LIMITED, tokens.toLong())
    }

    /**
     * An expired UNLIMITED plan is extended from now rather than from its old expiry, and a type
     * with no plan gets one.
     */
    override suspend fun incrementSubscriptionLimit(type: SubscriptionType, limit: Long) {
        val currentLimit = getAllPlans().find { it.type == type }?.limit ?: 0L
        val baseLimit = when (type) {
            SubscriptionType.UNLIMITED -> maxOf(currentLimit, System.currentTimeMillis())
            SubscriptionType.LIMITED -> maxOf(currentLimit, 0L)
        }
        subscriptionPlanDao.insert(SubscriptionPlanEntity(type, baseLimit + limit))
    }

    override suspend fun cleanupExpiredSubscriptions() {
        subscriptionPlanDao.getAllPlans()
            .filter { it.toDomain().isExpired() }
            .forEach { subscriptionPlanDao.delete(it) }
    }
}
