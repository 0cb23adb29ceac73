/*
 * Background job that asks the server about the account's health, stores the answer and reacts to
 * it. The constructor pulls its collaborators from the application's Hilt entry point. doWork then
 * builds a request from settings and subscription data and calls the API. It saves the mapped
 * result and acts on both the status and the server's time. Any exception along the way is logged
 * and turns into a failed result.
 */
package com.example.bingwahybrid.domain.workers

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.example.bingwahybrid.data.di.WorkerEntryPoint
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toApiError
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase
import com.example.bingwahybrid.domain.utils.AccountHealthHelper

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "AccountHealthCheck"

class AccountHealthCheckWorker @Inject constructor(
    @ApplicationContext context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val apiService: ApiService
    private val authRepository: AuthRepository
    private val subscriptionPlanRepository: SubscriptionPlanRepository
    private val settingsRepository: SettingsRepository
    private val logoutUserUseCase: LogoutUserUseCase
    private val accountHealthRepository : AccountHealthRepository

    /**
     * Dependencies come from the Hilt entry point instead of the constructor, and all six fields
     * are set here before doWork can run.
     */
    init {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            WorkerEntryPoint::class.java
        )
        apiService = entryPoint.apiService()
        authRepository = entryPoint.authRepository()
        subscriptionPlanRepository = entryPoint.subscriptionPlanRepository()
        settingsRepository = entryPoint.settingsRepository()
        logoutUserUseCase = entryPoint.logoutUserUseCase()
        accountHealthRepository = entryPoint.accountHealthRepository()
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        return@withContext try {
            val healthCheckRequest = AccountHealthHelper.generateHealthCheckPayload(
                settingsRepository,
                subscriptionPlanRepository
            )
            val response = apiService.checkAccountHealth(healthCheckRequest)
            // A non-success response becomes an exception carrying the server's error message, or
            // a fixed text when no message is found.
            if (!response.isSuccessful) {
                val error = response.errorBody().toApiError()
                val message = error?.message ?: "Error getting account health info"
                throw Exception(message)
            }
            // A successful response without data is also treated as a failure.
            val healthResponse = response.body()?.data ?: throw Exception("No health response from server. This is not your fault however")

            val accountHealth = healthResponse.toDomain()
            // The health is stored before any logout or subscription clearing below runs.
            accountHealthRepository.saveAccountHealth(accountHealth)

            // Suspended logs the user out and payment pending clears subscriptions, while
            // restricted and every other status only log.
            when (accountHealth.healthStatus) {
                AccountHealthStatus.SUSPENDED -> logoutUserUseCase()
                AccountHealthStatus.PAYMENT_PENDING -> subscriptionPlanRepository.clearSubscriptions()
                AccountHealthStatus.RESTRICTED -> Log.d(TAG, "User access is restricted.")
                else -> Log.d(TAG, "User account is healthy.")
            }

            // This check runs for every status, so a backdated clock logs out even a healthy
            // account.
            val isDeviceBackDated = accountHealthRepository.isDeviceBackdated(accountHealth.serverTime)
            if(isDeviceBackDated){
                logoutUserUseCase()
            }

            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Exception: ${e.message}")
            Result.failure()
        }
    }
}
