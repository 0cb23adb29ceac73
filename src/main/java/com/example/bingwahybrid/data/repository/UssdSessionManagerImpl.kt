package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.domain.enums.UssdSessionState
import com.example.bingwahybrid.domain.repository.UssdSessionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Tracks one multi-step USSD session at a time. The dialer resets the session and waits on it; the
 * accessibility service completes it with the final dialog's result.
 */
@Singleton
class UssdSessionManagerImpl @Inject constructor() : UssdSessionManager {

    @Volatile
    private var session = CompletableDeferred<UssdSessionState>()

    override fun resetSession() {
        session = CompletableDeferred()
    }

    override fun waitForCompletion(): Deferred<UssdSessionState> = session

    /**
     * Only the first result of a session counts; later calls are ignored until the next reset.
     */
    override fun completeSession(state: UssdSessionState) {
        session.complete(state)
    }
}
