/*
 * Background job that runs the update repository's check. The repository is taken from the Hilt
 * entry point when the worker is constructed. doWork then performs the check on the IO dispatcher
 * and reports success or failure.
 */
package com.example.bingwahybrid.domain.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.example.bingwahybrid.data.di.WorkerEntryPoint
import com.example.bingwahybrid.domain.repository.AppUpdateRepository

import dagger.hilt.android.EntryPointAccessors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppUpdateWorker @Inject constructor(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val appUpdateRepository: AppUpdateRepository

    init {
        val entryPoint = EntryPointAccessors.fromApplication(
            context,
            WorkerEntryPoint::class.java
        )
        appUpdateRepository = entryPoint.appUpdateRepository()
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            appUpdateRepository.checkForUpdates()
            Result.success()
        } catch (e: Exception) {
            // On failure, the exception's localized message goes into the output data under the
            // key "error", where observers of the work can read it.
            val errorData = workDataOf(
                "error" to e.localizedMessage
            )
            Result.failure(errorData)
        }
    }
}
