package com.example.bingwahybrid.presentation.ui.screens

import android.app.Application
import android.provider.Settings
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.AccountHealthStatus
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.AccountHealth
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.services.Phone
import com.example.bingwahybrid.domain.services.SmsProcessingService
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The dashboard from the app's start with a signed-in agent: its figures and account health, the
 * balance refresh, the processing controls through AppControl, and logout.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val settings get() = TestApp.graph.settingsRepository()

    private val ui = ComposeDriver(compose)

    private fun savedAppState() = runBlocking { settings.getSetting(AppSetting.APP_STATE) }

    @Test
    fun homeShowsTheStoredBalanceAndTodaysFigures() {
        TestApp.signIn("home.figures@example.com")
        runBlocking {
            settings.saveSetting(AppSetting.STATS_AIRTIME_BALANCE, "1234.50")
            // One bundle sold today, as the dialer records it
            val offer = Offer(UUID.randomUUID(), "1GB 1 hour", "*180*5*2*{phone}*1#", 20, OfferType.DATA)
            val customer = TestApp.graph.customerRepository().addCustomer(Customer(0, "John Mwangi", "0711000111"))
            val sale = Transaction(customer = customer, offer = offer, amount = 20)
            TestApp.graph.transactionRepository().insertTransaction(sale)
            TestApp.graph.getUpdateTransactionUseCase()(sale.copy(status = TransactionStatus.SUCCESS))
            TestApp.graph.incrementAgentCommissionUseCase()(offer)
            val now = System.currentTimeMillis()
            TestApp.graph.accountHealthRepository().saveAccountHealth(AccountHealth(healthStatus = AccountHealthStatus.SUSPENDED,
                serverTime = now, localTime = now, lastCheckedAt = now))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.waitFor("Ksh 1234.50")
            ui.waitFor("Ksh 20.00")
            ui.waitFor("Commission today: Ksh 20.0")
            ui.waitFor("Account: SUSPENDED")
        }
    }

    @Test
    fun refreshDialsTheBalanceCheckAndShowsTheNetworksReply() {
        TestApp.signIn("home.refresh@example.com")
        // Phone's own MainActivity is never shown, so the agent's screen is a second, visible one
        val phone = Phone().apply { ussdReply = { "Airtime Bal: 55.20KSH. Data Bal: 0MB" } }.start()
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                ui.waitFor("Ksh 0.00")
                compose.onNodeWithContentDescription("Refresh Airtime Balance").performClick()
                phone.await("the new balance") { compose.onAllNodesWithText("Ksh 55.20").fetchSemanticsNodes().firstOrNull() }
                assertEquals(listOf("*144#"), phone.ussdRequests)
                assertEquals("55.20", runBlocking { settings.getSetting(AppSetting.STATS_AIRTIME_BALANCE) })
            }
        } finally {
            phone.stop()
        }
    }

    @Test
    fun startPauseAndLogoutMoveTheAppStateAndReturnToLogin() {
        TestApp.signIn("home.controls@example.com")
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.waitFor("App: Stopped")
            // The startup check refuses a phone whose time is set by hand
            Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
            ui.click("Start")
            ui.waitFor("Your phone's date is inaccurate. Please adjust your date and time to keep enjoying the app")
            compose.onNodeWithText("App: Stopped").assertExists()

            Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
            ui.click("Start")
            ui.waitFor("App: Running")
            assertEquals(AppState.STATE_RUNNING.name, savedAppState())
            assertEquals(SmsProcessingService::class.java.name, shadowOf(app).nextStartedService.component?.className)

            ui.click("Pause")
            ui.waitFor("App: Paused")
            assertEquals(AppState.STATE_PAUSED.name, savedAppState())

            // Logout stops processing and forgets the agent
            ui.click("Logout")
            ui.waitFor("Log in")
            assertEquals(AppState.STATE_STOPPED.name, savedAppState())
            runBlocking {
                assertTrue(settings.getAccessToken().isBlank())
                assertTrue(runCatching { TestApp.graph.authRepository().getLoggedInAgent() }.isFailure)
            }
        }
    }
}
