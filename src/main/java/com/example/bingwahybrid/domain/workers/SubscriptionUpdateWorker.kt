package com.example.bingwahybrid.domain.workers

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.example.bingwahybrid.data.di.WorkerEntryPoint
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "SubscriptionUpdateWorker"

/**
 * Syncs the agent's active subscription plans with the server; scheduled every 20 minutes by
 * SubscriptionUpdateWorkerManager.
 */
class SubscriptionUpdateWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val subscriptionPlanRepository: SubscriptionPlanRepository

    init {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            WorkerEntryPoint::class.java
        )
        subscriptionPlanRepository = entryPoint.subscriptionPlanRepository()
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            subscriptionPlanRepository.syncActiveSubscriptions()
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Exception: ${e.message}")
            Result.failure()
        }
    }
}
