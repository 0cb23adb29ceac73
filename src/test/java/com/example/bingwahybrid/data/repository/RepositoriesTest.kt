package com.example.bingwahybrid.data.repository

import android.Manifest
import android.app.Application
import android.app.DownloadManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.data.di.AppModule
import com.example.bingwahybrid.data.local.entity.SubscriptionPlanEntity
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.model.SubscriptionPlan
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The repositories the jobs rest on, as the app's modules build them, over the real database. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val graph get() = TestApp.graph

    /** Polls [done] until it holds, running the virtual-time tasks of [scheduler] meanwhile. */
    private fun waitFor(scheduler: TestCoroutineScheduler? = null, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            scheduler?.runCurrent()
            Thread.sleep(10)
        }
    }

    private fun balanceRepository(scope: CoroutineScope): BalanceRepository = AppModule.provideBalanceRepository(
        scope, graph.settingsRepository(), graph.authRepository(), graph.dialUssdUseCase(),
        ObserveTransactionStatusUseCase(graph.transactionRepository()), GetOrCreateCustomerUseCase(graph.customerRepository()))

    @Test
    fun offersFoundByPriceCarryTheirSettings() = runBlocking {
        val offers = (graph.transactionRepository() as TransactionRepositoryImpl).offerRepository
        val offer = Offer(UUID.randomUUID(), "1GB 1 hour", "*180*5*2*BH*1#", 19, OfferType.DATA, OfferTag.OFFER_2,
            isSyncedWithSiteLink = true, autoReschedule = false, settings = mapOf(OfferSettingKey.RESCHEDULE_TIME to "08:30"))
        offers.addOffer(offer)
        assertEquals(offer, offers.getOfferByPrice(19))
        assertEquals(listOf(offer), offers.offers.value)

        val edited = offer.copy(price = 20, settings = mapOf(OfferSettingKey.RESCHEDULE_TIME to "09:00",
            OfferSettingKey.AUTO_RETRY_CONNECTION_PROBLEMS to "true"))
        offers.updateOffer(edited)
        assertNull(offers.getOfferByPrice(19))
        assertEquals(edited, offers.getOfferByPrice(20))

        // Deleting an offer drops its settings with it.
        offers.deleteOffer(edited)
        assertEquals(emptyList<Offer>(), offers.offers.value)
        offers.addOffer(edited.copy(settings = emptyMap()))
        assertEquals(emptyMap<OfferSettingKey, String>(), offers.getOfferByPrice(20)!!.settings)
    }

    @Test
    fun planIsBoughtOnlyOncePaidAndExtendsItsExpiry() = runBlocking {
        TestApp.signIn("plans@example.com")
        val db = AppModule.provideDatabase(app)
        val dao = AppModule.provideSubscriptionPlanDao(db)
        val plans = AppModule.provideSubscriptionPlanRepository(graph.apiService(), dao, graph.settingsRepository(), graph.accountHealthRepository())
        val (daily, weekly) = graph.subscriptionPackageRepository().getSubscriptions().sortedBy { it.validityDays }
        val day = TimeUnit.DAYS.toMillis(1)
        dao.insert(SubscriptionPlanEntity(SubscriptionType.UNLIMITED, System.currentTimeMillis() - day))
        dao.insert(SubscriptionPlanEntity(SubscriptionType.LIMITED, 0))
        assertFalse(plans.hasActivePlan())

        assertTrue(runCatching { plans.addSubscription(daily) }.isFailure)
        assertFalse(plans.hasActivePlan())

        // A paid package runs from now, not from the lapsed expiry.
        TestApp.backend.recordPayment("plans@example.com", daily.id.toString())
        plans.addSubscription(daily)
        val expiry = plans.getAllPlans().single { it.type == SubscriptionType.UNLIMITED }.limit
        assertTrue(abs(expiry - (System.currentTimeMillis() + day)) < 60_000)
        assertTrue(plans.hasActivePlan())
        withTimeout(5_000) { plans.getActivePlansFlow().first { it.isNotEmpty() } }

        // A second package adds its days to the running plan; the spent LIMITED plan is cleaned up.
        TestApp.backend.recordPayment("plans@example.com", weekly.id.toString())
        plans.addSubscription(weekly)
        plans.cleanupExpiredSubscriptions()
        assertEquals(listOf(SubscriptionPlan(SubscriptionType.UNLIMITED, expiry + 7 * day)), plans.getAllPlans())
        db.close()
    }

    @Test
    fun balanceSmsUpdatesTheStoredBalance() = runBlocking {
        graph.settingsRepository().saveSetting(AppSetting.STATS_AIRTIME_BALANCE, "5.00")
        val balance = balanceRepository(CoroutineScope(Dispatchers.IO))
        waitFor { balance.airtimeBalance.value == "5.00" }
        balance.parseAndUpdateAirtimeBalance("Airtime Bal: 25.50KSH. Data Bal: 100MB. Dial *544# for offers")
        assertEquals("25.50", balance.airtimeBalance.value)
        balance.parseAndUpdateAirtimeBalance("Airtime Bal: not available now")
        assertEquals("25.50", balance.airtimeBalance.value)
        assertEquals("25.50", graph.settingsRepository().getSetting(AppSetting.STATS_AIRTIME_BALANCE))
    }

    @Test
    fun balanceRefreshHoldsItsLockForTheWholeWait() = runBlocking {
        TestApp.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val scheduler = TestCoroutineScheduler()
        val balance = balanceRepository(CoroutineScope(StandardTestDispatcher(scheduler)))
        val queue = graph.transactionRepository().transactionQueue

        val first = CoroutineScope(Dispatchers.IO).async { balance.refreshAirtimeBalance() }
        waitFor(scheduler) { queue.isNotEmpty() }
        val check = queue.poll()!!
        // Let the status observer take its first reading, then pass the old 5 s safety unlock.
        repeat(50) { scheduler.runCurrent(); Thread.sleep(10) }
        scheduler.advanceTimeBy(6_000)
        scheduler.runCurrent()
        val second = runCatching { withTimeout(5_000) { balance.refreshAirtimeBalance() } }
        assertEquals("Airtime balance refresh is already in progress", second.exceptionOrNull()?.message)

        graph.transactionRepository().updateTransactionFields(check.id, TransactionStatus.SUCCESS, "Airtime Bal: 12.50KSH", "")
        waitFor(scheduler) { first.isCompleted }
        assertEquals("12.50", first.await())
        assertEquals("12.50", graph.settingsRepository().getSetting(AppSetting.STATS_AIRTIME_BALANCE))

        // The lock is free again; with no reply the next refresh gives up after 30 s.
        val third = CoroutineScope(Dispatchers.IO).async { runCatching { balance.refreshAirtimeBalance() } }
        waitFor(scheduler) { queue.isNotEmpty() }
        scheduler.advanceTimeBy(31_000)
        waitFor(scheduler) { third.isCompleted }
        assertEquals("Timeout", third.await().exceptionOrNull()?.message)
    }

    @Test
    fun downloadTrackingEndsWhenTheDownloadFailsOrIsRemoved() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val updates = graph.appUpdateRepository()
        val manager = app.getSystemService(DownloadManager::class.java)!!
        val downloads = shadowOf(manager)

        updates.downloadAndInstall("http://127.0.0.1/app_update.apk")
        assertEquals(UpdateState.Downloading, updates.updateState.value)
        shadowOf(downloads.getRequest(0)).setStatus(DownloadManager.STATUS_FAILED)
        waitFor { updates.updateState.value == UpdateState.Error("Update download failed") }

        updates.downloadAndInstall("http://127.0.0.1/app_update.apk")
        manager.remove(1)
        waitFor { updates.updateState.value == UpdateState.Error("Update download was cancelled") }
    }
}
