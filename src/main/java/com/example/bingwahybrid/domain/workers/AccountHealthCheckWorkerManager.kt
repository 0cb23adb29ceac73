/*
 * Schedules the account health worker to run every 20 minutes, and only while a network connection
 * is available.
 */
package com.example.bingwahybrid.domain.workers

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

object AccountHealthCheckWorkerManager {

    fun scheduleAccountHealthCheckWorker(context: Context) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val updateRequest = PeriodicWorkRequestBuilder<AccountHealthCheckWorker>(20, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        // The unique name keeps a single schedule. CANCEL_AND_REENQUEUE replaces any existing one
        // on each call, which restarts the period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("AccountHealthCheckWork", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, updateRequest )
    }
}
