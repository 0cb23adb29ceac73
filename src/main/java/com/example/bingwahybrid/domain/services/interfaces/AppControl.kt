package com.example.bingwahybrid.domain.services.interfaces

/**
 * Interface for controlling the application state
 */
interface AppControl : AppStateProvider {
    /**
     * All lifecycle calls suspend, so callers must invoke them from a coroutine.
     */
    suspend fun startApp()
    suspend fun stopApp()
    suspend fun pauseApp()
    suspend fun resumeApp()
    suspend fun syncAppStatus()
}
