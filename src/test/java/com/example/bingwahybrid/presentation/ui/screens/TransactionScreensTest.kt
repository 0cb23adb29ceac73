package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.services.Phone
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The transactions list, a transaction's details with retry, reschedule and delete, and an
 * auto-renew series, from the app's start with a signed-in agent and stored transactions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class TransactionScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val screen = ComposeDriver(compose)
    private lateinit var phone: Phone
    private lateinit var app: ActivityScenario<MainActivity>
    private val transactions get() = TestApp.graph.transactionRepository()

    @After
    fun stopApp() {
        app.close()
        phone.stop()
    }

    /** Signed in, the phone set up and the app's start-up run (offers seeded), the given transactions stored, then the app opened at Home. */
    private fun startApp(vararg stored: Triple<String, TransactionStatus, Long>): List<Transaction> {
        TestApp.signIn()
        phone = Phone().start()
        val seeded = runBlocking {
            val offer = phone.offers.getAllOffers().first()
            stored.mapIndexed { i, (name, status, daysAgo) ->
                val customer = TestApp.graph.customerRepository().addCustomer(Customer(0, name, "07${i + 1}100000$i"))
                Transaction(customer = customer, offer = offer, amount = offer.price, status = status,
                    mpesaCode = "QWE1RTY2U$i", time = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))
                    .also { transactions.insertTransaction(it) }
            }
        }
        app = ActivityScenario.launch(MainActivity::class.java)
        return seeded
    }

    private fun shown(vararg names: String, present: Boolean = true) = names.forEach { screen.waitFor(it, present) }

    @Test
    fun listFiltersByChipAndPeriod_searchFindsByPhone_selectedRowsAreDeleted() = with(screen) {
        startApp(Triple("Alice Njeri", TransactionStatus.SUCCESS, 0), Triple("Brian Otieno", TransactionStatus.FAILED, 0),
            Triple("Carol Akinyi", TransactionStatus.SUCCESS, 10))
        click("Transactions")
        shown("Alice Njeri", "Brian Otieno", "Carol Akinyi")
        click("Failed")
        shown("Alice Njeri", "Carol Akinyi", present = false)
        shown("Brian Otieno")
        click("All")
        click("Last 7 days")
        shown("Alice Njeri", "Brian Otieno")
        shown("Carol Akinyi", present = false)
        click("All time")
        shown("Carol Akinyi")

        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("0721")
        shown("Brian Otieno")
        shown("Alice Njeri", "Carol Akinyi", present = false)
        // The search box's arrow leaves search and shows the whole list again
        compose.onNodeWithContentDescription("Back").performClick()
        shown("Alice Njeri", "Carol Akinyi")

        compose.onNodeWithText("Alice Njeri").performTouchInput { longClick() }
        click("Carol Akinyi")
        waitFor("2 selected")
        compose.onNodeWithContentDescription("More actions").performClick()
        click("Delete")
        waitFor("2 selected", present = false)
        shown("Alice Njeri", "Carol Akinyi", present = false)
        shown("Brian Otieno")
    }

    @Test
    fun detailsRetryAFailedOne_rescheduleItToLater_thenDeleteIt() = with(screen) {
        val failed = startApp(Triple("Brian Otieno", TransactionStatus.FAILED, 0)).single()
        phone.subscribe()
        click("Transactions")
        click("Brian Otieno")
        waitFor("Transaction Details")
        waitFor("FAILED")

        click("Retry")
        phone.await("the retried purchase") { compose.onAllNodesWithText("SUCCESS").fetchSemanticsNodes().firstOrNull() }
        assertEquals(1, phone.ussdRequests.size)

        click("Reschedule")
        waitFor("Reschedule Transaction")
        click("Select Offer")
        compose.onAllNodesWithText(failed.offer!!.name).onLast().performClick()
        click("Schedule")
        waitFor("Transaction Details")
        waitFor("RESCHEDULED")
        val child = runBlocking { transactions.getScheduledTransactionsForTransactionId(failed.id).first() }.single()
        assertEquals(TransactionStatus.SCHEDULED, child.status)
        assertTrue(child.rescheduleInfo!!.time > System.currentTimeMillis())

        click("Delete")
        waitFor("Transaction Details", present = false)
        waitFor("Transactions")
        shown("Brian Otieno", present = false)
    }

    @Test
    fun forwardQueuesOnlyTheSelectedRows_liveAndSearched() = with(screen) {
        val (_, brian, carol) = startApp(Triple("Alice Njeri", TransactionStatus.SUCCESS, 0),
            Triple("Brian Otieno", TransactionStatus.SUCCESS, 0), Triple("Carol Akinyi", TransactionStatus.SUCCESS, 10))
        click("Transactions")
        click("Last 7 days")
        // The live list holds Carol, whom the period hides from the paged list
        click("Live")
        forward("Carol Akinyi")
        assertEquals(setOf(carol.id.toString()), forwarded())
        compose.onNodeWithContentDescription("Back").performClick()

        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("07")
        shown("Alice Njeri", "Brian Otieno", "Carol Akinyi")
        forward("Brian Otieno")
        assertEquals(setOf(carol.id.toString(), brian.id.toString()), forwarded())
    }

    private fun forward(name: String) = with(screen) {
        compose.onNodeWithText(name).performTouchInput { longClick() }
        waitFor("1 selected")
        compose.onNodeWithContentDescription("More actions").performClick()
        click("Forward M-pesa SMS")
    }

    /** The ids of the transactions whose M-Pesa SMS the screen queued, as its view model logs them. */
    private fun forwarded() = ShadowLog.getLogsForTag("TransactionsViewModel")
        .mapNotNull { Regex("M-Pesa SMS of (.+): queued").find(it.msg)?.groupValues?.get(1) }.toSet()

    /** Home's Auto Renew, then the new-transaction form filled in for 0798765432 with the first offer and a count of 3. */
    private fun newAutoRenewal() = with(screen) {
        startApp()
        click("Auto Renew")
        compose.onNodeWithContentDescription("Add Auto-Renewal").performClick()
        waitFor("New Transaction")
        type("Customer", "0798765432")
        click("Select Offer")
        val offer = runBlocking { phone.offers.getAllOffers().first() }
        compose.onAllNodesWithText(offer.name).onLast().performClick()
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("3")
    }

    @Test
    fun untickedAutoRenewSchedulesOneTransaction() = with(screen) {
        newAutoRenewal()
        click("Auto-Renew")
        click("Schedule")
        waitFor("New Transaction", present = false)
        // One transaction, not a series' parent and its three children
        assertEquals(1, runBlocking { transactions.searchTransactions("0798765432").first() }.size)
    }

    @Test
    fun autoRenewSeriesScheduledWeekly_showsItsChildrenAWeekApart() = with(screen) {
        newAutoRenewal()
        click("Day(s)")
        click("WEEK")
        click("Schedule")
        waitFor("New Transaction", present = false)

        // The series' parent is listed; its details show the children, one a week
        compose.onAllNodesWithText("0798765432").onLast().performClick()
        waitFor("Scheduled transactions")
        val parent = runBlocking { transactions.getAutoRenewalParentTransactions().first() }.single()
        val times = runBlocking { transactions.getScheduledTransactionsForTransactionId(parent.id).first() }
            .map { it.rescheduleInfo!!.time }.sorted()
        assertEquals(3, times.size)
        assertTrue(times.first() > System.currentTimeMillis())
        assertEquals(listOf(TimeUnit.DAYS.toMillis(7), TimeUnit.DAYS.toMillis(7)), times.zipWithNext { a, b -> b - a })
        val format = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
        times.forEach { time ->
            compose.waitUntil(20_000) {
                compose.onAllNodesWithText(format.format(Date(time)), substring = true).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
