package com.example.bingwahybrid.domain.usecase.portal

import android.util.Log
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.model.isExpired
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.usecase.portal.events.KpiEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val TAG = "KpiRelay"

class KpiRelay @Inject constructor(
    private val transactionRepository: TransactionRepository,
    private val subscriptionPlanRepository: SubscriptionPlanRepository,
    private val agentCommissionRepository: AgentCommissionRepository
) : SocketRelay {
    private var socketService: SocketService? = null
    /**
     * SupervisorJob keeps one failing launch from cancelling the change collector or later listener
     * launches; handleKpiSync catches its own errors, so a failing sync stops neither.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun setup(socketService: SocketService) {
        this.socketService = socketService
        // Each call starts another collector on the same scope, so a second setup doubles
        // change-driven syncs.
        startSyncOnChange()
    }

    override fun registerListeners() {
        socketService?.on(
            "kpis.sync",{
                // The socket callback is not a coroutine, so the suspending sync runs on the IO
                // scope.
                coroutineScope.launch {
                    handleKpiSync()
                }
        })
    }

    override fun unregisterListeners() {
        socketService?.off("kpis.sync")
    }

    suspend fun send(event: KpiEvent) {
        when (event) {
            is KpiEvent.Sync -> {
                handleKpiSync()
            }
        }
    }
    private fun startSyncOnChange() {
        // Emits only after both count flows have produced a value; distinctUntilChanged skips
        // pushes when neither count moved.
        combine(
            transactionRepository.getSuccessCount(),
            transactionRepository.getFailedCount()
        ) { success, failed ->
            success to failed
        }.distinctUntilChanged()
            .onEach { (success, failed) ->
                Log.d(TAG, "KPI change detected: success=$success, failed=$failed")
                handleKpiSync()
            }
            .launchIn(coroutineScope)
    }
    /**
     * Reads the current success and failed counts with first() instead of reusing the values from
     * the change stream, so explicit calls through send and the "kpis.sync" listener report the
     * same figures as change-driven syncs. A failed read or send is logged, and no ack is sent.
     */
    suspend fun handleKpiSync() {
        try {
            val successCount = transactionRepository.getSuccessCount().first()
            val failedCount = transactionRepository.getFailedCount().first()

            Log.d(TAG, "Syncing KPIS: successCount=$successCount, failedCount=$failedCount")
            val plans = subscriptionPlanRepository.getAllPlans()

            val activeLimitedPlans = plans.filter { it.type == SubscriptionType.LIMITED && !it.isExpired() }
            // Sum over active limited plans only; an empty list gives 0.
            val totalLimitedTokens = activeLimitedPlans.sumOf { it.limit }

            // For unlimited plans the limit field is reported as the expiry value
            val activeUnlimitedPlans = plans.filter { it.type == SubscriptionType.UNLIMITED && !it.isExpired() }
            // With no active unlimited plan the expiry is sent as 0, never omitted, so the payload
            // always carries all four keys.
            val unlimitedTokenExpiry = activeUnlimitedPlans.maxOfOrNull { it.limit } ?: 0L

            val kpiPayload = JSONObject().apply {
                put("successCount", successCount)
                put("failedCount", failedCount)
                put("limitedTokens", totalLimitedTokens)
                put("unlimitedTokensExpiry", unlimitedTokenExpiry)
            }

            val payload = JSONObject().apply {
                put("kpis", kpiPayload)
            }
            // Before setup the service is null and the message is dropped, though the counts and
            // plans are still read.
            socketService?.sendMessage("kpis.sync.ack", payload)
        } catch (e: Exception) {
            Log.e(TAG, "Error syncing KPIs: ${e.message}", e)
        }
    }
}
