/*
 * Runs one deferred transaction in the background. The work input carries the transaction's UUID
 * as a string, and the worker loads that transaction from the repository on the IO dispatcher. It
 * then hands the transaction to the USSD dialing use case. Its dependencies come from a Hilt entry
 * point on the application rather than through the constructor.
 */
package com.example.bingwahybrid.domain.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.example.bingwahybrid.data.di.WorkerEntryPoint
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import dagger.hilt.android.EntryPointAccessors
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "ScheduleTransactionWorker"

class ScheduleTransactionWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    private val entryPoint = EntryPointAccessors.fromApplication(
        context,
        WorkerEntryPoint::class.java
    )

    private val transactionRepository: TransactionRepository =
        entryPoint.transactionRepository()

    private val dialUssdUseCase: DialUssdUseCase = entryPoint.dialUssdUseCase()

    override suspend fun doWork(): ListenableWorker.Result {

        // A missing id fails the work at once, with no retry; the id must be a valid UUID string
        // for the lookup below.
        val rawId = inputData.getString(Companion.TRANSACTION_ID) ?: return ListenableWorker.Result.failure()

        return withContext(Dispatchers.IO) {
            val tx  = transactionRepository.getTransactionById(UUID.fromString(rawId))

            // A transaction deleted after scheduling ends as failure rather than retry, because a
            // retry would find nothing to dial.
            if (tx == null) {
                Log.d(TAG, "Transaction seems to have been deleted")
                return@withContext ListenableWorker.Result.failure()
            }

            dialUssdUseCase(tx)
            ListenableWorker.Result.success()
        }
    }

    companion object {
        const val TRANSACTION_ID : String= "transactionId"
    }
}
