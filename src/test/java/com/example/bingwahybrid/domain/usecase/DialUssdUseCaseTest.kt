package com.example.bingwahybrid.domain.usecase

import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.domain.enums.RescheduleMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.RescheduleInfo
import com.example.bingwahybrid.domain.services.Phone
import com.example.bingwahybrid.domain.services.UssdDialerService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * When DialUssdUseCase dials (the subscription check, now or later) and how
 * RescheduleTransactionUseCase moves a dial, as the app's graph builds them.
 */
@RunWith(RobolectricTestRunner::class)
class DialUssdUseCaseTest {
    private val phone = Phone().start().also { TestApp.signIn() }
    private val dial = phone.graph.dialUssdUseCase()
    private val transactions = phone.graph.transactionRepository()

    @After
    fun stopServices() = phone.stop()

    @Test
    fun dialIsRefusedWithoutAnActivePlanAndQueuedWithOne() = runBlocking {
        val refused = phone.transaction()
        dial(refused)
        val failed = transactions.getTransactionById(refused.id)!!
        assertEquals(TransactionStatus.FAILED, failed.status)
        assertEquals("You have no active subscription plan", failed.responseMessage)
        assertTrue(phone.lastSms()!!.contains("Your request failed"))
        assertTrue(transactions.transactionQueue.isEmpty())
        assertNull(shadowOf(phone.app).nextStartedService)

        phone.subscribe()
        val accepted = phone.transaction()
        dial(accepted)
        assertEquals(listOf(accepted.id), transactions.transactionQueue.map { it.id })
        assertEquals(UssdDialerService::class.java.name, shadowOf(phone.app).nextStartedService.component!!.className)
    }

    @Test
    fun aDialForLaterWaitsForItsWorker() = runBlocking {
        phone.subscribe()
        val later = phone.transaction()
        dial(later, System.currentTimeMillis() + 3_600_000)
        assertTrue(transactions.transactionQueue.isEmpty())
        val work = phone.workManager.getWorkInfosByTag(later.id.toString()).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        WorkManagerTestInitHelper.getTestDriver(phone.app)!!.setInitialDelayMet(work.id)
        phone.await("the scheduled dial") {
            runBlocking { transactions.getTransactionById(later.id) }?.takeIf { it.status == TransactionStatus.SUCCESS }
        }
        assertEquals(listOf("*180*5*2*0712345678*1*1#"), phone.ussdRequests)
    }

    @Test
    fun rescheduleMovesTheDialToTheNewTimeUnderTheSameParent() = runBlocking {
        val reschedule = phone.graph.rescheduleTransactionUseCase()
        val failed = phone.transaction(TransactionStatus.FAILED)
        val firstTime = System.currentTimeMillis() + 3_600_000
        reschedule(failed, firstTime, message = "Rescheduled. Try later")
        val parent = transactions.getTransactionById(failed.id)!!
        assertEquals(TransactionStatus.RESCHEDULED, parent.status)
        assertEquals("Rescheduled. Try later", parent.responseMessage)
        val copy = transactions.getScheduledTransactionsForTransactionId(failed.id).first().single()
        assertEquals(TransactionStatus.SCHEDULED, copy.status)
        assertEquals(RescheduleInfo(failed.id, firstTime, RescheduleMode.ONCE), copy.rescheduleInfo)
        val copyWork = phone.workManager.getWorkInfosByTag(copy.id.toString()).get().single()

        // Moving the copy while it waits replaces it: its dial is cancelled, the new one keeps the parent
        val secondTime = firstTime + 3_600_000
        reschedule(copy, secondTime)
        assertNotNull(transactions.getTransactionById(copy.id)!!.deletedAt)
        assertEquals(WorkInfo.State.CANCELLED, phone.workManager.getWorkInfoById(copyWork.id).get()!!.state)
        val moved = transactions.getScheduledTransactionsForTransactionId(failed.id).first().single()
        assertEquals(RescheduleInfo(failed.id, secondTime, RescheduleMode.ONCE), moved.rescheduleInfo)
        assertEquals(WorkInfo.State.ENQUEUED, phone.workManager.getWorkInfosByTag(moved.id.toString()).get().single().state)
    }

    @Test
    fun aWaitingPurchaseRescheduledDialsOnlyAtItsNewTime() = runBlocking {
        phone.subscribe()
        // Stored RESCHEDULED with its dial waiting, as Add Auto Renew stores a single purchase
        val waiting = phone.transaction(TransactionStatus.RESCHEDULED)
        dial(waiting, System.currentTimeMillis() + 3_600_000)
        val oldWork = phone.workManager.getWorkInfosByTag(waiting.id.toString()).get().single()

        phone.graph.rescheduleTransactionUseCase()(waiting, System.currentTimeMillis() + 7_200_000)
        assertEquals(WorkInfo.State.CANCELLED, phone.workManager.getWorkInfoById(oldWork.id).get()!!.state)
        val copy = transactions.getScheduledTransactionsForTransactionId(waiting.id).first().single()
        val newWork = phone.workManager.getWorkInfosByTag(copy.id.toString()).get().single()
        WorkManagerTestInitHelper.getTestDriver(phone.app)!!.setInitialDelayMet(newWork.id)
        phone.await("the rescheduled dial") {
            runBlocking { transactions.getTransactionById(copy.id) }?.takeIf { it.status == TransactionStatus.SUCCESS }
        }
        assertEquals(1, phone.ussdRequests.size)
    }
}
