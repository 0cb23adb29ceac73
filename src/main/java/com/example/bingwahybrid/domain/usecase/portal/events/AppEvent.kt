package com.example.bingwahybrid.domain.usecase.portal.events

/**
 * App state messages pushed to the portal; Sync answers "app_state.sync".
 */
sealed class AppEvent(val eventName: String) {
    data object Sync : AppEvent("app_state.sync.ack")
}
