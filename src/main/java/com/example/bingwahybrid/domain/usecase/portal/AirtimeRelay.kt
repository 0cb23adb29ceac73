/*
 * Answers two socket sync events with airtime figures. A balance request triggers a repository
 * refresh and replies with the new balance, or with the cached value if the refresh throws. A
 * usage request replies with the first value of today's usage flow. setup must run before
 * registerListeners: while socketService is null, every call here does nothing. Handlers run on an
 * IO scope with a SupervisorJob.
 */
package com.example.bingwahybrid.domain.usecase.portal

import android.util.Log

import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.services.SocketService

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.json.JSONObject

private const val TAG = "AirtimeRelay"

class AirtimeRelay @Inject constructor(
    private val balanceRepository: BalanceRepository,
    private val statisticsRepository: StatisticsRepository
) : SocketRelay {

    private var socketService: SocketService? = null
    /**
     * Because of the SupervisorJob, one failing handler coroutine does not cancel the others.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun setup(socketService: SocketService) {
        this.socketService = socketService
    }

    override fun registerListeners() {
        socketService?.apply {
            // The event payload is ignored, and each event launches its own coroutine, so the
            // socket callback does not wait for the repository.
            on("airtime_balance.sync") { _ ->
                coroutineScope.launch {
                    handleAirtimeBalanceSync()
                }
            }
            on("airtime_used.sync") { _ ->
                coroutineScope.launch {
                    handleAirtimeUsedSync()
                }
            }
        }
    }

    /**
     * Only removes the handlers; coroutines that were already launched keep running.
     */
    override fun unregisterListeners() {
        socketService?.apply {
            off("airtime_balance.sync")
            off("airtime_used.sync")
        }
    }

    private suspend fun handleAirtimeBalanceSync() {
        try {
            val balance = balanceRepository.refreshAirtimeBalance()
            val response = JSONObject().apply {
                put("balance", balance)
            }
            socketService?.sendMessage("airtime_balance.sync.ack", response)
        } catch (e: Exception) {
            // Return cached balance on error
            val response = JSONObject().apply {
                // Falls back to the current airtimeBalance value, so the peer still gets an ack.
                put("balance", balanceRepository.airtimeBalance.value)
            }
            socketService?.sendMessage("airtime_balance.sync.ack", response)
        }
    }

    private suspend fun handleAirtimeUsedSync() {
        try {
            // first() takes a single emission, so a flow that never emits would suspend this
            // coroutine indefinitely.
            val used = statisticsRepository.getAirtimeUsedToday().first()
            val response = JSONObject().apply {
                put("used", used)
            }
            socketService?.sendMessage("airtime_used.sync.ack", response)
        } catch (e: Exception) {
            // Unlike the balance handler, a failure here sends no ack and is only logged.
            Log.e(TAG, "Error syncing airtime used: ${e.message}", e)
        }
    }
}
