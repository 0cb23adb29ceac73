package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.AppSetting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Onboarding, sign-up, OTP, PIN, login and PIN reset as an agent goes through them: MainActivity
 * with the app's own graph, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val settings get() = TestApp.graph.settingsRepository()

    private val ui = ComposeDriver(compose)

    /** An agent with a verified account on the server, not signed in on this device. */
    private fun knownAgent(email: String, pin: String) = runBlocking {
        TestApp.graph.authRepository().registerUser("Jane Wanjiku", email, "0712345678", pin)
        TestApp.graph.authRepository().verifyOtp(TestApp.backend.otpFor(email)!!)
        settings.setOnBoardingCompleted()
    }

    @Test
    fun newAgentGoesFromOnboardingThroughSignUpOtpAndPinToSimSetup() {
        val email = "wanjiru.new@example.com"
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.waitFor("Welcome")
            ui.click("Continue")
            ui.waitFor("Get started")
            ui.click("Get started")
            ui.waitFor("Create account")
            assertTrue(runBlocking { settings.isOnBoardingCompleted() })

            ui.click("Sign up")
            ui.waitFor("Please fill in all fields")
            ui.type("Name", "Wanjiru Kamau")
            ui.type("E-mail", email)
            ui.type("Phone number", "0722000111")
            ui.type("PIN", "1111")
            ui.click("Sign up")

            // The e-mail reaches OtpVerification through its route
            ui.waitFor("Enter the OTP sent to $email")
            val otp = TestApp.backend.otpFor(email)!!
            ui.type("OTP", if (otp == "000000") "111111" else "000000")
            ui.click("Verify")
            ui.waitFor("Wrong or expired OTP")
            ui.click("Resend OTP")
            ui.waitFor("A new OTP has been sent to your e-mail")
            ui.type("OTP", TestApp.backend.otpFor(email)!!)
            ui.click("Verify")

            ui.waitFor("Set your PIN")
            ui.type("New PIN", "2468")
            ui.type("Confirm PIN", "2460")
            ui.click("Save PIN")
            ui.waitFor("PINs do not match")
            ui.type("Confirm PIN", "2468")
            ui.click("Save PIN")

            ui.waitFor("SIM setup")
            val account = TestApp.backend.account(email)!!
            assertTrue(account.verified)
            assertEquals("2468", account.pin)

            ui.click("Dial USSD via SIM 1")
            compose.onNodeWithText("Dial USSD via SIM 1").assertIsOn()
            compose.waitUntil(5_000) { runBlocking { settings.getSetting(AppSetting.DIAL_USSD_VIA_SIM_1) } == "true" }
            ui.click("Done")
            ui.waitFor("Recent transactions")
        }
    }

    @Test
    fun knownAgentLogsInWithEmailAndPinAndAWrongPinShowsTheServersMessage() {
        val email = "otieno.login@example.com"
        knownAgent(email, "4321")
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.waitFor("Log in")
            ui.click("Continue")
            ui.waitFor("Please enter your e-mail")
            ui.type("E-mail", email)
            ui.click("Continue")

            // The e-mail reaches PinLogin through its route
            ui.waitFor("Enter your PIN")
            compose.onNodeWithText("E-mail").assert(hasText(email))
            ui.type("PIN", "9999")
            ui.click("Log in")
            ui.waitFor("Wrong e-mail or PIN")
            compose.onNodeWithText("Enter your PIN").assertExists()

            ui.type("PIN", "4321")
            ui.click("Log in")
            // A first sign-in on this device goes on to choose the SIMs
            ui.waitFor("SIM setup")
            runBlocking {
                assertEquals(email, TestApp.graph.authRepository().getLoggedInAgent().email)
                assertTrue(settings.getAccessToken().isNotBlank())
            }
        }
    }

    @Test
    fun forgottenPinIsResetWithTheEmailedOtp() {
        val email = "akinyi.reset@example.com"
        knownAgent(email, "1357")
        ActivityScenario.launch(MainActivity::class.java).use {
            ui.waitFor("Log in")
            // Forgot PIN before typing the e-mail: the reset screen asks for it
            ui.click("Forgot PIN?")
            ui.waitFor("Forgot PIN")
            ui.click("Back to login")
            ui.waitFor("Log in")
            ui.type("E-mail", email)
            ui.click("Forgot PIN?")
            // The e-mail typed at Login reaches ResetPassword through its route
            ui.waitFor("Forgot PIN")
            compose.onNodeWithText("E-mail").assert(hasText(email))
            ui.click("Send OTP")
            ui.waitFor("An OTP has been sent to your e-mail")
            ui.type("OTP", TestApp.backend.otpFor(email)!!)
            ui.type("New PIN", "8642")
            ui.click("Reset PIN")

            // ... and from there PinLogin, for the new PIN
            ui.waitFor("Enter your PIN")
            compose.onNodeWithText("E-mail").assert(hasText(email))
            assertEquals("8642", TestApp.backend.account(email)!!.pin)
        }
    }
}
