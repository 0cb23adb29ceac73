package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.services.Phone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My Subscription, Pay with Airtime, Redeem Coupon, Site Link and Hybrid Connect, each reached from
 * Home as a signed-in agent reaches it, against the backend and portal stand-ins. The stand-in
 * answers unpaid until the test records a payment on it.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val backend = TestApp.backend
    private val phone = Phone().setUp()

    @After
    fun stopServices() = phone.stop()

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // Waits until the target is there and enabled (screens disable their buttons while loading)
    private fun click(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        val inScroll = compose.onAllNodes(hasText(text) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes()
        compose.onNodeWithText(text).apply { if (inScroll.isNotEmpty()) performScrollTo() }.performClick()
    }

    private fun count(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().size

    private fun startAtHome(email: String): ActivityScenario<MainActivity> {
        TestApp.signIn(email)
        return ActivityScenario.launch(MainActivity::class.java).also { waitFor("Recent transactions") }
    }

    @Test
    fun planIsActiveOnlyOnceTheServerHasThePayment_couponRefused() {
        val email = "subscriber@example.com"
        val weekly = backend.packages.first { it["name"] == "Weekly Unlimited" }["id"] as String
        val plans = TestApp.graph.subscriptionPlanRepository()
        backend.adminNumbers[AppSetting.ADMIN_PAYMENT_NUMBER.name] = "0799000111"
        phone.ussdReply = { "You have transferred Ksh 300 airtime to 0799000111" }
        startAtHome(email).use {
            click("My Subscription")
            listOf("Daily Unlimited", "Weekly Unlimited", "Monthly Unlimited").forEach(::waitFor)
            click("Weekly Unlimited")
            click("Pay for Weekly Unlimited")

            // The airtime goes out over USSD to the number the server gives; the server has not received it yet
            waitFor("Pay to: 0799000111")
            compose.onNode(hasText("Pay with Airtime") and hasClickAction()).performClick()
            phone.await("the dialled payment refused") {
                compose.waitForIdle()
                compose.onAllNodesWithText("Payment not received for Weekly Unlimited").fetchSemanticsNodes().firstOrNull()
            }
            assertEquals(listOf("*140*300*0799000111#"), phone.ussdRequests)
            assertTrue(runBlocking { plans.getAllPlans() }.isEmpty())

            backend.recordPayment(email, weekly)
            click("I have paid, activate")
            waitFor("Weekly Unlimited is now active")
            val plan = runBlocking { plans.getAllPlans() }.single()
            assertEquals(SubscriptionType.UNLIMITED, plan.type)
            val expected = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7)
            assertTrue(plan.limit in expected - 60_000..expected)
            waitFor(subscriptionPlanText(plan))

            compose.onNodeWithContentDescription("Back").performClick()
            waitFor(subscriptionPlanText(plan))
            click("Redeem a coupon")
            compose.onNodeWithText("Coupon Code").performTextInput("FREEWEEK")
            click("Redeem")
            waitFor("Coupon not valid")
            assertEquals(listOf(plan), runBlocking { plans.getAllPlans() })
        }
    }

    @Test
    fun siteLinkRequestedActivatedOncePaidEdited_offersAddedAndSynced() {
        val email = "sitelink@example.com"
        backend.adminNumbers[AppSetting.ADMIN_SITE_LINK_NUMBER.name] = "0799000222"
        startAtHome(email).use {
            click("Site Link")
            waitFor("You have no site link yet")
            click("Request Site Link")
            compose.onNodeWithText("Site Name").performTextInput("Mama Mboga Bundles")
            click("MPESA")
            compose.onNodeWithText("Account Number").performTextInput("0712345678")
            click("Request")
            listOf("Mama Mboga Bundles", "MPESA: 0712345678", "Status: Inactive",
                "Pay for the site link to 0799000222 to activate it").forEach(::waitFor)

            click("Activate")
            waitFor("Payment not received for the site link")
            backend.recordPayment(email, "site-link")
            click("Activate")
            waitFor("Status: Active")

            click("Edit Site Link")
            waitFor("Delete Site Link")
            compose.onNodeWithText("Site Name").performTextReplacement("Mama Mboga Deals")
            click("Save")
            waitFor("Sync Offers")
            waitFor("Mama Mboga Deals")
            assertEquals("Mama Mboga Deals", backend.account(email)!!.siteLink!!["siteName"])

            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Add") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("Add").onFirst().performClick()
            waitFor("Remove")
            assertEquals(1, backend.account(email)!!.offers.size)
            click("Sync Offers")
            waitFor("Offers synced")
            assertEquals(1, count("Remove"))

            // Taken off the site link elsewhere: the next sync marks it unpublished here too
            backend.account(email)!!.offers.clear()
            click("Sync Offers")
            compose.waitUntil(20_000) { count("Remove") == 0 && count("Offers synced") == 1 }
        }
    }

    @Test
    fun connectIdFetchedAndPortalConnected() {
        val email = "connect@example.com"
        val settings = TestApp.graph.settingsRepository()
        startAtHome(email).use {
            click("Hybrid Connect")
            waitFor("No connect ID yet")
            click("Get Connect ID")
            compose.waitUntil(20_000) { backend.account(email)!!.connectId != null }
            val connectId = backend.account(email)!!.connectId!!
            waitFor(connectId)

            click("Connect")
            waitFor("Portal connected")
            assertEquals(connectId, TestApp.portal.connectId)
            assertEquals("true", runBlocking { settings.getSetting(AppSetting.HYBRID_PORTAL_ACTIVE) })

            click("Disconnect")
            waitFor("Portal not connected")
            assertEquals("false", runBlocking { settings.getSetting(AppSetting.HYBRID_PORTAL_ACTIVE) })
        }
    }
}
