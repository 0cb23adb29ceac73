package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.services.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Customers, the blacklist, authorized senders and auto replies from the app's start, each then
 * seen at work on a paid SMS.
 */
@RunWith(RobolectricTestRunner::class)
class CustomersScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val screen = ComposeDriver(compose)
    private val phone = Phone().setUp()

    @After
    fun stopServices() = phone.stop()

    /** Signed in, at Home, processing started with its Start button. */
    private fun startApp(): ActivityScenario<MainActivity> {
        TestApp.signIn()
        return ActivityScenario.launch(MainActivity::class.java).also {
            screen.click("Start")
            screen.waitFor("App: Running")
        }
    }

    private fun pay(code: String, amount: Int, sender: String = "MPESA") = phone.receiveSms(sender,
        "$code Confirmed.You have received Ksh$amount.00 from JOHN DOE 0712345678 on 1/2/24 at 10:15 AM")

    /** The top bar's back arrow, then the screen it returns to, known by [text]. */
    private fun back(text: String) {
        compose.onNodeWithContentDescription("Back").performClick()
        screen.waitFor(text)
    }

    @Test
    fun customerFromAPaymentIsRenamedAndBlacklisted_thenItsNextPaymentIsBlocked() = with(screen) {
        startApp().use {
            pay("QWE1RTY2UA", 50)
            phone.await("the first payment") { phone.stored("QWE1RTY2UA") }
            click("Customers")
            type("Search customers", "mary")
            waitFor("No customers found")
            type("Search customers", "0712")
            // The row opens EditCustomer with its phone.
            click("JOHN DOE")
            waitFor("Phone: 0712345678")
            type("Name", "John Kamau")
            compose.onNode(isToggleable()).performClick()
            click("Save")
            waitFor("Edit Customer", present = false)
            waitFor("John Kamau")
            waitFor("Blacklisted")
            // A customer with transactions is kept.
            compose.onNodeWithContentDescription("Delete Customer").performClick()
            message("John Kamau has transactions and cannot be deleted")

            pay("QWE1RTY2UB", 50)
            phone.await("the blocked payment") {
                phone.stored("QWE1RTY2UB")?.takeIf { it.status == TransactionStatus.BLOCKED }
            }

            // The blacklist lists it, takes it off and blocks a number not yet a customer.
            back("Recent transactions")
            click("Settings")
            click("Black List")
            waitFor("John Kamau")
            compose.onNodeWithContentDescription("Remove from Blacklist").performClick()
            waitFor("No blacklisted customers")
            type("Phone Number", "0799000111")
            click("Block")
            waitFor("No blacklisted customers", present = false)

            // That one has no transactions and can be deleted.
            back("Black List")
            back("Recent transactions")
            click("Customers")
            type("Search customers", "0799")
            compose.onNodeWithContentDescription("Delete Customer").performClick()
            waitFor("No customers found")
        }
    }

    @Test
    fun authorizedSenderIsAdded_thenAnotherSendersPaymentIsRefused() = with(screen) {
        startApp().use {
            click("Settings")
            click("Authorized Senders")
            waitFor("No authorized senders")
            compose.onNodeWithContentDescription("Add Sender").performClick()
            click("Add")
            message("Phone number cannot be empty")
            type("Sender", "AGENTPAY")
            click("Add")
            message("Sender added successfully")
            waitFor("AGENTPAY")
            compose.onNodeWithContentDescription("Add Sender").performClick()
            waitFor("Add Authorized Sender")
            type("Sender", "AGENTPAY")
            click("Add")
            message("This sender is already authorized")
            click("Cancel")

            pay("QWE1RTY2UC", 50, sender = "OTHERPAY")
            pay("QWE1RTY2UD", 50, sender = "AGENTPAY")
            phone.await("the authorized sender's payment") { phone.stored("QWE1RTY2UD") }
            assertNull(phone.stored("QWE1RTY2UC"))

            compose.onNodeWithContentDescription("Delete Sender").performClick()
            waitFor("No authorized senders")
        }
    }

    @Test
    fun autoReplyIsEditedAndSwitchedOn_thenItsTextIsTheReplySms() = with(screen) {
        startApp().use {
            click("Auto Reply")
            // The row opens EditAutoReplyMessage with its id: the form holds the stored reply.
            click("Unavailable Offer")
            waitFor("Edit Auto Reply")
            type("Message", "Hi <firstName>, no offer costs Ksh <amount>")
            click("Save")
            waitFor("Edit Auto Reply", present = false)
            waitFor("Hi <firstName>, no offer costs Ksh <amount>")
            compose.onNode(isToggleable() and hasAnyAncestor(hasText("Unavailable Offer"))).performClick()

            pay("QWE1RTY2UE", 77)
            assertEquals("0712345678: Hi JOHN, no offer costs Ksh 77",
                phone.await("the reply SMS") { phone.lastSms()?.takeIf { "no offer costs" in it } })
        }
    }
}
