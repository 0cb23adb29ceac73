/*
 * Relays the app's lifecycle state between AppControl and a socket connection. Every state
 * emission from AppControl and every incoming "app_state.sync" request ends in a Sync message
 * carrying the current state. Incoming "app_state.set" requests are mapped to start, pause or stop
 * calls and then answered with a Sync. setup must run before registerListeners, since every socket
 * call is skipped while the service is null.
 */
package com.example.bingwahybrid.domain.usecase.portal

import android.util.Log
import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.portal.events.AppEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class AppRelay @Inject constructor(
    private val appControl: AppControl
) : SocketRelay {
    /**
     * SupervisorJob keeps one failed launch, such as a throwing handler, from cancelling the state
     * collector or later handlers.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var socketService: SocketService? = null

    init {
        coroutineScope.launch {
            // Emissions that arrive before setup are dropped, because send finds no socket
            // service.
            appControl.appState.collect { handleAppStateSync() }
        }
    }

    override fun setup(socketService: SocketService) {
        this.socketService = socketService
    }

    override fun registerListeners() {
        socketService?.on("app_state.sync") { coroutineScope.launch { handleAppStateSync() } }
        socketService?.on("app_state.set") { args -> coroutineScope.launch { handleAppStateSet(args) } }
    }

    override fun unregisterListeners() {
        socketService?.off("app_state.sync")
        socketService?.off("app_state.set")
    }

    // ---------------- Event Dispatcher ----------------
    fun send(event: AppEvent) { 
        when (event) {
            is AppEvent.Sync -> {
                // Reads the state at send time rather than the emitted value, so each Sync reports
                // the latest state.
                val currentState = appControl.appState.value
                val payload = JSONObject().apply { put("state", currentState) }
                socketService?.sendMessage(event.eventName, payload)
            }
        }
    }

    // ---------------- Handlers ----------------
    private fun handleAppStateSync() {
        send(AppEvent.Sync)
    }

    private suspend fun handleAppStateSet(args: List<Any>) {
        // A missing or non-JSON first argument returns quietly with no reply.
        val stateObj = (args.getOrNull(0) as? JSONObject) ?: return
        val state = stateObj.optString("state")

        // An unknown state string or a failed startup check logs an error and sends no Sync reply.
        try {
            when (AppState.fromString(state)) {
                AppState.STATE_RUNNING -> appControl.startApp()
                AppState.STATE_PAUSED -> appControl.pauseApp()
                AppState.STATE_STOPPED -> appControl.stopApp()
                else -> { } // Intentionally ignore other states
            }
            send(AppEvent.Sync) // Report the resulting state back
        } catch (e: Exception) {
            Log.e("AppRelay", "Could not set app state: $state", e)
        }
    }
}
