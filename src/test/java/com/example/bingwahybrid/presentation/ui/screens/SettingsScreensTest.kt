package com.example.bingwahybrid.presentation.ui.screens

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.provider.Settings
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.services.UssdAccessibilityService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings, Edit Profile, Accessibility Info and Check for Updates, each reached from Home as a
 * signed-in agent reaches it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val settings get() = TestApp.graph.settingsRepository()

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // Waits until the target is there and enabled (screens disable their buttons while loading)
    private fun click(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        val inScroll = compose.onAllNodes(hasText(text) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes()
        compose.onNodeWithText(text).apply { if (inScroll.isNotEmpty()) performScrollTo() }.performClick()
    }

    private fun startAtHome(email: String): ActivityScenario<MainActivity> {
        TestApp.signIn(email)
        return ActivityScenario.launch(MainActivity::class.java).also { waitFor("Recent transactions") }
    }

    private fun switchFor(label: String) = compose.onNode(isToggleable() and hasAnyAncestor(hasText(label)))

    // The screen's settings load after it shows
    private fun waitForSwitch(label: String, on: Boolean) = compose.waitUntil(20_000) {
        compose.onAllNodes(isToggleable() and hasAnyAncestor(hasText(label)) and if (on) isOn() else isOff())
            .fetchSemanticsNodes().isNotEmpty()
    }

    private fun startedActions() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()

    @Test
    fun togglesAreSavedAndReadBackAfterRestart_autoSaveAsksForContactsFirst() {
        startAtHome("settings@example.com").use { scenario ->
            click("Settings")
            waitForSwitch("Process Till messages", on = true)
            switchFor("Process Till messages").performClick()
            compose.waitUntil(20_000) { runBlocking { settings.getSetting(AppSetting.PROCESS_TILL_MESSAGES) } == "false" }

            // Without the contacts permissions the switch asks for them and stores nothing
            switchFor("Auto-save contacts").performClick()
            scenario.onActivity {
                val asked = shadowOf(it).lastRequestedPermission.requestedPermissions.toList()
                assertEquals(listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), asked)
            }
            switchFor("Auto-save contacts").assertIsOff()
            shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            switchFor("Auto-save contacts").performClick()
            compose.waitUntil(20_000) { runBlocking { settings.getSetting(AppSetting.AUTO_SAVE_CONTACTS) } == "true" }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Settings")
            waitForSwitch("Process Till messages", on = false)
            waitForSwitch("Process M-Pesa messages", on = true)
            waitForSwitch("Auto-save contacts", on = true)
        }
    }

    @Test
    fun advancedModeWithTheServiceOffLeadsToAccessibilityInfo_andIsSavedOnceItIsOn() {
        startAtHome("modes@example.com").use { scenario ->
            click("Settings")
            click("ADVANCED")
            waitFor("Advanced mode needs the USSD service")
            assertNotEquals(ProcessingMode.ADVANCED, runBlocking { settings.getProcessingMode() })

            startedActions()
            click("Open Accessibility Settings")
            compose.waitUntil(20_000) { Settings.ACTION_ACCESSIBILITY_SETTINGS in startedActions() }

            // The user turns the service on in the system settings and comes back
            val service = ComponentName(app, UssdAccessibilityService::class.java).flattenToString()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service)
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            compose.onNodeWithContentDescription("Back").performClick()
            click("ADVANCED")
            compose.waitUntil(20_000) { runBlocking { settings.getProcessingMode() } == ProcessingMode.ADVANCED }
            compose.onNode(isSelectable() and hasAnyAncestor(hasText("ADVANCED"))).assertIsSelected()
        }
    }

    @Test
    fun profileIsEditedOnTheServer_aTakenEmailIsRefused() {
        TestApp.signIn("taken@example.com")
        runBlocking { TestApp.graph.logoutUserUseCase()() }
        val email = "profile@example.com"
        startAtHome(email).use {
            click("Settings")
            click("Edit Profile")
            waitFor("Jane Wanjiku")
            compose.onNodeWithText("E-mail").performTextReplacement("taken@example.com")
            click("Save")
            waitFor("An account with this e-mail exists")

            compose.onNodeWithText("E-mail").performTextReplacement(email)
            compose.onNodeWithText("Name").performTextReplacement("Mary Atieno")
            compose.onNodeWithText("Phone number").performTextReplacement("0722000111")
            click("Save")
            waitFor("Message processing")
        }
        with(TestApp.backend.account(email)!!) {
            assertEquals("Mary Atieno", name)
            assertEquals("0722000111", phone)
            assertEquals("1234", pin)
        }
        val agent = runBlocking { TestApp.graph.authRepository().getLoggedInAgent() }
        assertEquals(listOf("Mary", "Atieno", "0722000111"), listOf(agent.firstName, agent.lastName, agent.phoneNumber))
    }

    @Test
    fun updateOfferedByTheServerIsShownAsRequired() {
        val backend = TestApp.backend
        startAtHome("updates@example.com").use {
            compose.waitUntil(20_000) { TestApp.graph.appUpdateRepository().updateState.value == UpdateState.UpToDate }
            backend.latestVersion = "2.4.0"
            backend.latestIsMandatory = true
            backend.latestChangelog = "Faster USSD replies"
            try {
                click("Check for Updates")
                waitFor("Update required")
                listOf("Version 2.4.0", "This update is mandatory", "Faster USSD replies").forEach(::waitFor)

                // Without the unknown-sources permission, installing first asks for it
                startedActions()
                click("Install Update")
                assertTrue(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES in startedActions())

                backend.latestVersion = "2.3.9"
                click("Check Again")
                waitFor("The app is up to date")
            } finally {
                backend.latestVersion = "2.3.9"
                backend.latestIsMandatory = false
                backend.latestChangelog = ""
            }
        }
    }
}
