package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.services.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Quick dial from the app's start: an offer dialled for a typed phone, its USSD request answered
 * by the phone's network and the transaction's status followed to SUCCESS.
 */
@RunWith(RobolectricTestRunner::class)
class QuickDialScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val screen = ComposeDriver(compose)
    private val phone = Phone().setUp()

    @After
    fun stopServices() = phone.stop()

    @Test
    fun offerDialledForAPhoneReachesSuccessWithTheUssdReply() = with(screen) {
        TestApp.signIn()
        phone.subscribe()
        phone.ussdReply = { "You have recommended 1.5 GB - 3 Hrs to 0722000111" }
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Quick Dial")
            click("Dial")
            message("Please enter a phone number")
            type("Customer Phone", "0722000111")
            click("Dial")
            message("Please select an offer first")
            click("Select Offer")
            click("1.5 GB - 3 Hrs - Ksh 50")
            click("Dial")

            // The dialer service the app starts sends the request and the reply comes back.
            phone.await("SUCCESS on the screen") {
                compose.waitForIdle()
                compose.onAllNodesWithText("Status: SUCCESS").fetchSemanticsNodes().firstOrNull()
            }
            waitFor("You have recommended 1.5 GB - 3 Hrs to 0722000111")
            assertEquals(listOf("*180*5*2*0722000111*1*1#"), phone.ussdRequests)
        }
    }
}
