package com.example.bingwahybrid.data.remote.socket

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.appComponent
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.services.SmsProcessingService
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.get
import com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel
import com.example.bingwahybrid.viewModels
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The portal drives the app through SocketServiceImpl and its relays, as the app connects it from
 * the Hybrid Connect screen; the portal stand-in sends the commands and keeps what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class SocketServiceImplTest {
    private val portal = TestApp.portal
    private val settings = TestApp.graph.settingsRepository()
    private lateinit var socketService: SocketService

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun acks(event: String, count: Int = 1) = portal.await(event, count).map { it as Map<String, Any?> }

    @Suppress("UNCHECKED_CAST")
    private fun syncedOffers(): List<Map<String, Any?>> {
        portal.received.clear()
        portal.send("offers.sync")
        return acks("offers.sync.ack").single()["offers"] as List<Map<String, Any?>>
    }

    @Before
    fun connectAsTheAppDoes() {
        TestApp.signIn()
        val viewModels = appComponent().viewModels()
        runBlocking { viewModels.get<SettingsViewModel>().initializeApp() }
        // The service sets the listener portal text messages go to.
        socketService = Robolectric.buildService(SmsProcessingService::class.java).create().get().socketService
        portal.received.clear()
        viewModels.get<HybridConnectViewModel>().connect()
        waitUntil("the portal connection") { socketService.isConnected.value }
    }

    @After
    fun disconnect() = socketService.disconnect()

    @Test
    fun portalTextMessageBecomesTransactionAndTransactionsSyncAcksEach() {
        portal.send("transactions.sync", mapOf("offset" to 0, "limit" to 5))
        with(acks("transactions.sync.ack").single()) {
            assertNull(get("transaction"))
            assertEquals(0, get("total"))
        }

        val codes = listOf("QWE1RTY2UI", "QWE1RTY2UJ")
        codes.forEachIndexed { i, code ->
            portal.send("new_message", "$code Confirmed.You have received Ksh50.00 from JOHN DOE 071234567$i on 1/2/24 at 10:15 AM")
        }
        // Each is processed as an SMS into a transaction for the Ksh 50 offer, announced to the portal.
        val announced = acks("transaction.new", 2)
        assertEquals(codes.toSet(), announced.map { it["mpesaCode"] }.toSet())
        assertEquals(listOf("1.5 GB - 3 Hrs", "1.5 GB - 3 Hrs"), announced.map { (it["offer"] as Map<*, *>)["name"] })

        portal.received.clear()
        portal.send("transactions.sync", mapOf("offset" to 0, "limit" to 5))
        val synced = acks("transactions.sync.ack", 2)
        assertEquals(listOf(1, 2), synced.map { it["current"] })
        assertEquals(listOf(2, 2), synced.map { it["total"] })
        assertEquals(codes.toSet(), synced.map { (it["transaction"] as Map<*, *>)["mpesaCode"] }.toSet())
    }

    @Test
    fun offerUpdateIsStoredAndAcked() {
        val offers = syncedOffers()
        val offer = offers.first { it["price"] == 50 }

        portal.received.clear()
        portal.send("offer.update", mapOf("offer" to offer + mapOf("name" to "2 GB - 3 Hrs", "price" to 60)))
        val acked = acks("offer.update.ack").single()["offer"] as Map<*, *>
        assertEquals(listOf(offer["id"], "2 GB - 3 Hrs", 60), listOf(acked["id"], acked["name"], acked["price"]))

        // The offers table holds the change.
        val stored = syncedOffers()
        assertEquals(offers.size, stored.size)
        assertEquals(acked, stored.single { it["id"] == offer["id"] })
    }

    @Test
    fun appStateSetDrivesAppControl() {
        val timeSetting = ApplicationProvider.getApplicationContext<Application>().contentResolver
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            // With automatic time off the startup check refuses; the app stays stopped, and up.
            Settings.Global.putInt(timeSetting, Settings.Global.AUTO_TIME, 0)
            portal.send("app_state.set", mapOf("state" to "STATE_RUNNING"))
            waitUntil("the refused start") { uncaught.isNotEmpty() || ShadowLog.getLogsForTag("AppRelay").isNotEmpty() }
            assertEquals(emptyList<Throwable>(), uncaught)
            assertEquals("", runBlocking { settings.getSetting(AppSetting.APP_STATE) })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }

        Settings.Global.putInt(timeSetting, Settings.Global.AUTO_TIME, 1)
        listOf("STATE_RUNNING", "STATE_PAUSED").forEach { state ->
            portal.send("app_state.set", mapOf("state" to state))
            waitUntil("$state reported back") {
                portal.received.any { (event, data) -> event == "app_state.sync.ack" && (data as Map<*, *>)["state"] == state }
            }
            assertEquals(state, runBlocking { settings.getSetting(AppSetting.APP_STATE) })
        }
    }
}
