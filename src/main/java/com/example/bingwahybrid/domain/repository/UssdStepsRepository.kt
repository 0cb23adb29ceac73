package com.example.bingwahybrid.domain.repository

/**
 * The remaining menu choices of a multi-step USSD session, handed from the dialer to the
 * accessibility service one at a time.
 */
interface UssdStepsRepository {

    fun addSteps(steps: List<String>)

    // Removes and returns the next step, or null when none is left.
    fun getNextStep(): String?

    fun clearSteps()
}
