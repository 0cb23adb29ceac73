package com.example.bingwahybrid.domain.services

import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.telephony.SmsManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.data.di.AppModule
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Offer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityRecord

/**
 * Job 23 and 25: a paid M-Pesa SMS from the SMS_RECEIVED broadcast through SmsBroadcastReceiver,
 * SmsProcessingService, SmsProcessor, DialUssdUseCase and UssdDialerService to the USSD reply, and
 * what each kind of reply leads to.
 */
@RunWith(RobolectricTestRunner::class)
class PaidSmsJobTest {
    private val phone = Phone()

    @After
    fun stopServices() = phone.stop()

    /** Signed in, a paid plan, processing started. */
    private fun runningApp() = phone.start().also {
        TestApp.signIn()
        it.subscribe()
        runBlocking { it.appControl.startApp() }
    }

    private fun pay(code: String, amount: Int) = phone.receiveSms("MPESA",
        "$code Confirmed.You have received Ksh$amount.00 from JOHN DOE 0712345678 on 1/2/24 at 10:15 AM " +
            "New M-PESA balance is Ksh1,000.00.")

    private fun awaitStatus(code: String, status: TransactionStatus) =
        phone.await("$code $status") { phone.stored(code)?.takeIf { it.status == status } }

    @Test
    fun paidSmsBuysTheOfferRepliesAndEarnsTheCommission() {
        runningApp()
        pay("QWE1RTY2UA", 50)

        val transaction = awaitStatus("QWE1RTY2UA", TransactionStatus.SUCCESS)
        assertEquals(listOf("*180*5*2*0712345678*1*1#"), phone.ussdRequests)
        assertEquals("You have successfully purchased the offer", transaction.responseMessage)
        phone.await("the success SMS") {
            phone.lastSms()?.takeIf { it.startsWith("0712345678: ") && "Thank you for purchasing" in it }
        }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        phone.await("the commission") {
            runBlocking { phone.activity.database.agentCommissionDao().getCommissionByDate(today) }
                ?.amount?.takeIf { it == 50.0 }
        }
    }

    @Test
    fun replyLongerThanOneUnicodePartGoesInParts() {
        runningApp()
        val reply = "Asante! Ofa yako imefika 😊 Karibu tena kesho kwa ofa nyingine nzuri kutoka kwetu"
        runBlocking {
            val replies = AppModule.provideAutoReplyRepository(phone.activity.database.autoReplyDao())
            replies.getAllAutoRepliesFlow().first().forEach { replies.updateAutoReply(it.copy(message = reply)) }
        }
        pay("QWE1RTY2UB", 50)
        phone.await("the reply in parts") {
            shadowOf(SmsManager.getSmsManagerForSubscriptionId(Phone.SIM)).lastSentMultipartTextMessageParams
                ?.takeIf { it.destinationAddress == "0712345678" && it.parts.joinToString("") == reply }
        }
    }

    @Test
    fun insufficientAirtimeReplyFailsItWithoutRetrying() {
        runningApp()
        phone.ussdReply = { "Insufficient balance. Please top up to complete this request" }
        pay("QWE1RTY2UB", 50)

        awaitStatus("QWE1RTY2UB", TransactionStatus.FAILED)
        phone.await("the failure SMS") { phone.lastSms()?.takeIf { "Your request failed" in it } }
        assertEquals(1, phone.ussdRequests.size)
    }

    @Test
    fun tryLaterReplyReschedulesItInThreeMinutes() {
        runningApp()
        runBlocking { phone.offers.addOffer(Offer(UUID.randomUUID(), "50 Minutes", "*140*BH*1#", 30, OfferType.VOICE)) }
        phone.ussdReply = { "Request could not be completed. Please try again later" }
        val before = System.currentTimeMillis()
        pay("QWE1RTY2UC", 30)

        val original = awaitStatus("QWE1RTY2UC", TransactionStatus.RESCHEDULED)
        val retry = phone.await("the rescheduled copy") {
            runBlocking { phone.graph.transactionRepository().getScheduledTransactionsForTransactionId(original.id).first() }
                .singleOrNull()
        }
        assertEquals(TransactionStatus.SCHEDULED, retry.status)
        assertTrue(retry.rescheduleInfo!!.time - before in 180_000L..(System.currentTimeMillis() - before + 180_000L))
        assertEquals(1, phone.workManager.getWorkInfosByTag(retry.id.toString()).get().size)
    }

    @Test
    fun pausedAppParksThePaymentAndTellsTheCustomer() {
        runningApp()
        runBlocking { phone.appControl.pauseApp() }
        pay("QWE1RTY2UD", 50)

        assertEquals("App processing has been paused", awaitStatus("QWE1RTY2UD", TransactionStatus.PAUSED).message)
        phone.await("the paused SMS") { phone.lastSms()?.takeIf { "issue affecting our systems" in it } }
        assertTrue(phone.ussdRequests.isEmpty())
    }

    @Test
    fun advancedModeDialsTheStepsThroughTheAccessibilityService() {
        Settings.Secure.putString(phone.app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(phone.app, UssdAccessibilityService::class.java).flattenToString())
        runningApp()
        runBlocking { phone.graph.settingsRepository().setProcessingMode(ProcessingMode.ADVANCED) }
        val accessibility = Robolectric.buildService(UssdAccessibilityService::class.java).create().get()
        pay("QWE1RTY2UE", 50)

        val call = phone.await("the USSD call") {
            shadowOf(phone.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CALL }
        }
        assertEquals("tel:*180%23", call.dataString)
        val typed = mutableListOf<String>()
        repeat(5) {
            val input = AccessibilityNodeInfo().apply { isEditable = true }
            shadowOf(input).setOnPerformActionListener { _, arguments ->
                typed += arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString()
                true
            }
            accessibility.onAccessibilityEvent(dialog("Menu ${it + 1}", input, "Send"))
        }
        assertEquals(listOf("5", "2", "0712345678", "1", "1"), typed)
        accessibility.onAccessibilityEvent(dialog("You have bought 1.5 GB", null, "OK"))

        assertEquals("You have bought 1.5 GB", awaitStatus("QWE1RTY2UE", TransactionStatus.SUCCESS).responseMessage)
        assertEquals(listOf(GLOBAL_ACTION_BACK), shadowOf(accessibility).globalActionsPerformed)
        assertTrue(phone.ussdRequests.isEmpty())
    }

    /** A USSD dialog of the phone app as the accessibility service sees it. */
    private fun dialog(text: String, input: AccessibilityNodeInfo?, button: String) =
        AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply {
            this.text.add(text)
            val root = AccessibilityNodeInfo()
            input?.let { shadowOf(root).addChild(it) }
            shadowOf(root).addChild(AccessibilityNodeInfo().apply { isClickable = true; this.text = button })
            Shadow.extract<ShadowAccessibilityRecord>(this).setSourceNode(root)
        }
}
