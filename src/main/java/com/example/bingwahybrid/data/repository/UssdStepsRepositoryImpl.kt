package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.domain.repository.UssdStepsRepository
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

/**
 * Holds the remaining steps of the current multi-step USSD session, in dialling order. The dialer
 * fills the queue and the accessibility service takes one step per USSD dialog.
 */
class UssdStepsRepositoryImpl @Inject constructor() : UssdStepsRepository {

    private val steps = ConcurrentLinkedQueue<String>()

    override fun clearSteps() {
        steps.clear()
    }

    override fun addSteps(steps: List<String>) {
        this.steps.addAll(steps)
    }

    override fun getNextStep(): String? = steps.poll()
}
