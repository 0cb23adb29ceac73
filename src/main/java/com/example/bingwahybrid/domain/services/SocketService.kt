package com.example.bingwahybrid.domain.services

import kotlinx.coroutines.flow.StateFlow

/**
 * The Hybrid Connect portal connection. Relays listen for the portal's commands with [on] and answer
 * with [sendMessage]; portal text messages go to the listener set with [setOnNewMessageListener].
 */
interface SocketService {
    /**
     * True while the portal connection is up.
     */
    val isConnected: StateFlow<Boolean>

    /**
     * Connects with the token and connect id the app holds; does nothing while already connected.
     */
    suspend fun connect()
    fun disconnect()

    /**
     * Listeners registered before [connect] are attached once the connection is made.
     */
    fun on(event: String, listener: (List<Any>) -> Unit)
    fun off(event: String)

    /**
     * Dropped before the first [connect]; queued by the socket while it reconnects.
     */
    fun sendMessage(event: String, payload: Any)
    fun setOnNewMessageListener(listener: (String) -> Unit)
}
