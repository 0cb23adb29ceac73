package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.enums.UssdSessionState
import kotlinx.coroutines.Deferred

/**
 * One multi-step USSD session at a time: the dialer waits on it and the accessibility service
 * completes it.
 */
interface UssdSessionManager {

    // Starts a new session, dropping any earlier one.
    fun resetSession()

    // Completes when completeSession is called for the current session.
    fun waitForCompletion(): Deferred<UssdSessionState>

    fun completeSession(state: UssdSessionState)
}
