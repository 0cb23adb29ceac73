/*
 * Names the socket events for a connect error, a new message and an acknowledgement.
 */
package com.example.bingwahybrid.domain.enums

enum class SocketEvent {
    EVENT_CONNECT_ERROR,
    EVENT_NEW_MESSAGE,
    EVENT_ACK_MESSAGE,
}
