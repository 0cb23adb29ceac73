package com.example.bingwahybrid.domain.services

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.internal.telephony.GsmAlphabet
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.MyApplication
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.data.di.AppModule
import com.example.bingwahybrid.domain.di.DomainModule
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.model.Customer
import com.example.bingwahybrid.domain.model.Transaction
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * The phone around the app for the background jobs, under Robolectric: one SIM (subscription 1 in
 * slot 0) whose network answers USSD requests with [ussdReply], SMS arriving as SMS_RECEIVED
 * broadcasts, and the services the app asks to start, started as the system would while [await]
 * waits. [start] sets the phone up and starts the app as its user does.
 */
class Phone {
    val app: MyApplication = ApplicationProvider.getApplicationContext()
    val graph = TestApp.graph
    lateinit var activity: MainActivity

    /** The network's reply to each USSD request; the requests it got are in [ussdRequests]. */
    @Volatile var ussdReply: (String) -> String = { "You have successfully purchased the offer" }
    val ussdRequests = CopyOnWriteArrayList<String>()
    private val services = mutableMapOf<Class<*>, ServiceController<Service>>()

    /**
     * Test stand-in for the network side of TelephonyManager.sendUssdRequest, which Robolectric
     * leaves unanswered: the reply to the request comes back through the caller's handler.
     */
    private inner class UssdNetwork : TelephonyManager(app) {
        override fun sendUssdRequest(request: String, callback: UssdResponseCallback, handler: Handler) {
            ussdRequests += request
            val reply = ussdReply(request)
            handler.post { callback.onReceiveUssdResponse(this, request, reply) }
        }
    }

    /**
     * The device set up (setUp), then MainActivity created and its start-up run (SettingsViewModel.initializeApp: the settings,
     * offers and auto replies seeded, the periodic workers scheduled), and the seeded auto replies
     * switched on as the agent does on the AutoReply screen.
     */
    fun start(): Phone = setUp().apply {
        activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        runBlocking {
            ViewModelProvider(activity)[SettingsViewModel::class.java].initializeApp()
            val replies = AppModule.provideAutoReplyRepository(activity.database.autoReplyDao())
            replies.getAllAutoRepliesFlow().first().forEach { replies.updateAutoReply(it.copy(isActive = true)) }
        }
    }

    /** The device alone (WorkManager's test driver, permissions, automatic time, the SIM and its USSD network). */
    fun setUp(): Phone = apply {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.BROADCAST_SMS, Manifest.permission.POST_NOTIFICATIONS)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(SIM).setSimSlotIndex(0).buildSubscriptionInfo())
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setTelephonyManagerForSubscriptionId(SIM, UssdNetwork())
        shadowOf(SmsManager.getSmsManagerForSubscriptionId(SIM)).clearLastSentTextMessageParams()
    }

    /** Ends the services started for the app (the dialer's queue loop runs until then). */
    fun stop() = services.values.forEach { it.destroy() }

    /** The app's singleton AppControl, as Hilt injects it into the SMS receiver. */
    val appControl: AppControl
        get() = SmsBroadcastReceiver().apply { onReceive(app, Intent()) }.appControl

    val offers get() = AppModule.provideOfferRepository(activity.database,
        AppModule.provideOfferSettingRepository(activity.database.offerSettingDao()))

    val workManager: WorkManager get() = WorkManager.getInstance(app)

    /** An active plan, obtained as the app does: the agent's payment reaches the stand-in, then the app subscribes. */
    fun subscribe(email: String = "agent@example.com") = runBlocking {
        val plan = graph.subscriptionPackageRepository().getSubscriptions().first()
        TestApp.backend.recordPayment(email, plan.id.toString())
        DomainModule.provideAddSubscriptionUseCase(graph.subscriptionPlanRepository())(plan)
    }

    /** A stored transaction for a seeded offer, as the SMS job creates one. */
    fun transaction(status: TransactionStatus = TransactionStatus.SCHEDULED, price: Int = 50): Transaction = runBlocking {
        val customer = graph.customerRepository().addCustomer(Customer(0, "Jane Wanjiku", "0712345678"))
        Transaction(customer = customer, offer = offers.getOfferByPrice(price), amount = price, status = status)
            .also { graph.transactionRepository().insertTransaction(it) }
    }

    fun stored(code: String): Transaction? = runBlocking {
        graph.transactionRepository().searchTransactions(code).first().firstOrNull { it.mpesaCode == code }
    }

    /** The last SMS the app sent, as "number: text". */
    fun lastSms(): String? = shadowOf(SmsManager.getSmsManagerForSubscriptionId(SIM)).lastSentTextMessageParams
        ?.let { "${it.destinationAddress}: ${it.text}" }

    /** Delivers [text] from [sender] as the modem does: an SMS_RECEIVED broadcast of two 3GPP PDUs. */
    fun receiveSms(sender: String, text: String) {
        val parts = text.chunked((text.length + 1) / 2).map { deliverPdu(sender, it) }
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", parts.toTypedArray<Any>())
            .putExtra("format", "3gpp")
            .putExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, SIM))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** SMS-DELIVER: no SMSC, alphanumeric sender, GSM 7-bit text, a fixed time stamp. */
    private fun deliverPdu(sender: String, text: String): ByteArray {
        val address = GsmAlphabet.stringToGsm7BitPacked(sender)
        return byteArrayOf(0, 4, ((sender.length * 7 + 3) / 4).toByte(), 0xD0.toByte()) +
            address.copyOfRange(1, address.size) + byteArrayOf(0, 0, 0x42, 0x10, 0x21, 0x01, 0x51, 0, 0) +
            GsmAlphabet.stringToGsm7BitPacked(text)
    }

    /** Waits for [value] to be non-null, running the main looper and the services the app starts. */
    fun <T : Any> await(what: String, timeoutMs: Long = 20_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Service>
                services.getOrPut(type) { Robolectric.buildService(type, intent).create() }
                    .withIntent(intent).startCommand(0, services.size)
            }
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    companion object {
        const val SIM = 1
    }
}
