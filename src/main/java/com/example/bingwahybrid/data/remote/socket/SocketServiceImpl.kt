package com.example.bingwahybrid.data.remote.socket

import android.util.Log
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "SocketServiceImpl"

/**
 * Socket.IO event the portal sends a text message under; it is handled like an incoming SMS.
 */
private const val EVENT_NEW_MESSAGE = "new_message"

/**
 * Socket.IO connection to the Hybrid Connect portal at [baseUrl]. The relays are set up with this
 * service and register their listeners once, when it is built; the listeners are kept across
 * connects and attached to each new socket.
 */
class SocketServiceImpl(
    private val baseUrl: String,
    private val settingsRepository: SettingsRepository,
    extractMessageDetailsUseCase: ExtractMessageDetailsUseCase,
    authRepository: AuthRepository,
    appControl: AppControl,
    balanceRepository: BalanceRepository,
    statisticsRepository: StatisticsRepository,
    offerRepository: OfferRepository,
    socketRelays: Set<SocketRelay>
) : SocketService {

    private var socket: Socket? = null
    private val listeners = ConcurrentHashMap<String, (List<Any>) -> Unit>()
    private var onNewMessageListener: ((String) -> Unit)? = null

    private val _isConnected = MutableStateFlow(false)
    override val isConnected: StateFlow<Boolean> = _isConnected.asStateFlow()

    init {
        socketRelays.forEach { relay ->
            relay.setup(this)
            relay.registerListeners()
        }
    }

    override suspend fun connect() {
        if (socket != null) return
        // The portal knows the device by the agent's token and the connect id it was given.
        val token = settingsRepository.getAccessToken()
        val connectId = settingsRepository.getSetting(AppSetting.APP_CONNECT_ID)
        val options = IO.Options().apply {
            query = "token=${URLEncoder.encode(token, "UTF-8")}&connectId=${URLEncoder.encode(connectId, "UTF-8")}"
        }
        val newSocket = IO.socket(baseUrl, options)
        newSocket.on(Socket.EVENT_CONNECT) { _isConnected.value = true }
        newSocket.on(Socket.EVENT_DISCONNECT) { _isConnected.value = false }
        newSocket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            Log.e(TAG, "Portal connection error: ${args.firstOrNull()}")
        }
        newSocket.on(EVENT_NEW_MESSAGE) { args ->
            val message = args.firstOrNull()?.toString() ?: return@on
            onNewMessageListener?.invoke(message)
        }
        listeners.forEach { (event, listener) -> attach(newSocket, event, listener) }
        socket = newSocket
        newSocket.connect()
    }

    override fun disconnect() {
        socket?.disconnect()
        socket?.off()
        socket = null
        _isConnected.value = false
    }

    override fun on(event: String, listener: (List<Any>) -> Unit) {
        listeners[event] = listener
        socket?.let { attach(it, event, listener) }
    }

    override fun off(event: String) {
        listeners.remove(event)
        socket?.off(event)
    }

    override fun sendMessage(event: String, payload: Any) {
        socket?.emit(event, payload)
    }

    override fun setOnNewMessageListener(listener: (String) -> Unit) {
        onNewMessageListener = listener
    }

    private fun attach(socket: Socket, event: String, listener: (List<Any>) -> Unit) {
        socket.off(event)
        socket.on(event) { args -> listener(args.filterNotNull()) }
    }
}
