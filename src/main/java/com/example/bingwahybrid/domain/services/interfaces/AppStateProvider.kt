package com.example.bingwahybrid.domain.services.interfaces

import com.example.bingwahybrid.domain.enums.AppState
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for providing the current app state
 */
interface AppStateProvider {
    /**
     * A StateFlow always holds a current value, so collectors receive the latest state
     * immediately.
     */
    val appState: StateFlow<AppState>
}
