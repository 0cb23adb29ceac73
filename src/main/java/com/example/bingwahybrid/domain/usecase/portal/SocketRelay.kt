/*
 * Contract for relays that bind to a SocketService, then attach and detach their event listeners.
 */
package com.example.bingwahybrid.domain.usecase.portal

import com.example.bingwahybrid.domain.services.SocketService

interface SocketRelay {
    fun setup(socketService: SocketService)
    fun registerListeners()
    fun unregisterListeners()
}
