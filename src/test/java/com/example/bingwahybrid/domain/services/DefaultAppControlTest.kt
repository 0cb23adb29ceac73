package com.example.bingwahybrid.domain.services

import android.provider.Settings
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.AppState
import com.example.bingwahybrid.domain.enums.TransactionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The processing states of AppControl (the app's singleton DefaultAppControl) and what each move
 * does to the SMS listener and the dial queue.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultAppControlTest {
    private val phone = Phone().start()
    private val control = phone.appControl
    private val settings = phone.graph.settingsRepository()
    private val queue = phone.graph.transactionRepository().transactionQueue

    private fun savedState() = runBlocking { settings.getSetting(AppSetting.APP_STATE) }

    @Test
    fun startIsRefusedWhileTheClockIsSetByHand() = runBlocking {
        Settings.Global.putInt(phone.app.contentResolver, Settings.Global.AUTO_TIME, 0)
        runCatching { control.startApp() }.let { assertTrue(it.isFailure) }
        assertEquals(AppState.STATE_STOPPED, control.appState.value)
        assertEquals(null, shadowOf(phone.app).nextStartedService)
    }

    @Test
    fun startPauseResumeAndStopMoveTheStateAndTheWork() = runBlocking {
        TestApp.signIn()
        phone.subscribe()
        val skipped = phone.transaction(TransactionStatus.SCHEDULED)

        control.startApp()
        assertEquals(AppState.STATE_RUNNING, control.appState.value)
        assertEquals("STATE_RUNNING", savedState())
        assertEquals(SmsProcessingService::class.java.name, shadowOf(phone.app).nextStartedService.component!!.className)
        assertEquals(listOf(skipped.id), queue.map { it.id })
        queue.clear()

        control.pauseApp()
        assertEquals(AppState.STATE_PAUSED, control.appState.value)
        assertEquals("STATE_PAUSED", savedState())
        val parked = phone.transaction(TransactionStatus.PAUSED)

        control.resumeApp()
        assertEquals(AppState.STATE_RUNNING, control.appState.value)
        assertEquals(listOf(parked.id), queue.map { it.id })

        control.stopApp()
        assertEquals(AppState.STATE_STOPPED, control.appState.value)
        assertEquals("STATE_STOPPED", savedState())
        assertTrue(queue.isEmpty())
        assertEquals(SmsProcessingService::class.java.name, shadowOf(phone.app).nextStoppedService.component!!.className)

        settings.saveSetting(AppSetting.APP_STATE, "STATE_PAUSED")
        control.syncAppStatus()
        assertEquals(AppState.STATE_PAUSED, control.appState.value)
    }
}
