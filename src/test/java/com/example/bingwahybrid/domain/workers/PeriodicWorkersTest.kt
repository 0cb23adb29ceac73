package com.example.bingwahybrid.domain.workers

import androidx.work.testing.WorkManagerTestInitHelper
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.services.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 27: the periodic workers the app schedules at start-up, each run once through WorkManager's
 * test driver against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodicWorkersTest {
    private val phone = Phone().start()
    private val email = "workers@example.com"

    /** Runs the unique periodic work [name] once, as WorkManager does when its period and network come. */
    private fun runOnce(name: String) {
        val work = phone.workManager.getWorkInfosForUniqueWork(name).get().single()
        WorkManagerTestInitHelper.getTestDriver(phone.app)!!.run {
            setAllConstraintsMet(work.id)
            setPeriodDelayMet(work.id)
        }
    }

    @Test
    fun eachPeriodicWorkerDoesItsJobOnce() {
        TestApp.signIn(email)
        phone.subscribe(email)
        val settings = phone.graph.settingsRepository()

        val plan = runBlocking { phone.graph.subscriptionPlanRepository().getAllPlans().single() }
        runOnce("SubscriptionUpdateWorker")
        phone.await("the plan reported to the server") {
            TestApp.backend.account(email)!!.reportedLimits[plan.type.name]?.takeIf { it == plan.limit }
        }

        TestApp.backend.latestVersion = "2.4.0"
        try {
            runOnce("AppUpdateWorker")
            phone.await("the update found") {
                runBlocking { settings.getSetting(AppSetting.APP_UPDATE_REQUIRED) }.takeIf { it == "true" }
            }
        } finally {
            TestApp.backend.latestVersion = "2.3.9"
        }

        TestApp.backend.setAccountStatus(email, "SUSPENDED")
        runOnce("AccountHealthCheckWork")
        phone.await("the suspended agent signed out") { settings.getAccessToken().takeIf { it.isEmpty() } }
        assertEquals(AccountHealthStatus.SUSPENDED, runBlocking { phone.graph.accountHealthRepository().getLastKnownHealth() }?.healthStatus)
    }
}
