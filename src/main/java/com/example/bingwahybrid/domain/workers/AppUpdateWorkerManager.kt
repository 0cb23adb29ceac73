/*
 * Registers one named periodic job that runs AppUpdateWorker about every 30 minutes, only while a
 * network connection is available.
 */
package com.example.bingwahybrid.domain.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

object AppUpdateWorkerManager {

    fun scheduleAppUpdateWorker(context: Context) {
        val constraints = Constraints.Builder().setRequiredNetworkType(
            NetworkType.CONNECTED).build()

        val updateRequest = PeriodicWorkRequestBuilder<AppUpdateWorker>(30, TimeUnit.MINUTES)
            .setConstraints(constraints).build()

        // Because of the unique name and KEEP, calling this again while the job exists leaves the
        // existing schedule unchanged instead of adding a duplicate.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "AppUpdateWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            updateRequest
        )
    }
}
