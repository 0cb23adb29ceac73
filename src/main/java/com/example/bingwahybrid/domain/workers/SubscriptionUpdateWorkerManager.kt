/*
 * Schedules SubscriptionUpdateWorker as one named periodic job every 20 minutes, run only when the
 * device has a network connection.
 */
package com.example.bingwahybrid.domain.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object SubscriptionUpdateWorkerManager {

    fun scheduleSubscriptionUpdateWorker(context: Context) {

        val constraints = Constraints.Builder().setRequiredNetworkType(
            NetworkType.CONNECTED).build()

        val updateRequest = PeriodicWorkRequestBuilder<SubscriptionUpdateWorker>(20, TimeUnit.MINUTES)
            .setConstraints(constraints).build()

        // KEEP with the fixed name makes repeat calls no-ops while the job is enqueued, so the
        // 20-minute cadence is not reset.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "SubscriptionUpdateWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            updateRequest
        )
    }
}
