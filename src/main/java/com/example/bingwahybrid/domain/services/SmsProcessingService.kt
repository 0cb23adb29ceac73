/*
 * Runs as a foreground service that feeds SMS text to SmsProcessor from two sources: intents given
 * to onStartCommand, and messages pushed through the SocketService listener registered in
 * onCreate. Each start command processes its message, then re-reads the most recent M-Pesa
 * messages through ReadMpesaMessagesUseCase, widening that window by one per command up to ten. A
 * main-thread handler reposts a rotating status notification every three minutes. Every
 * notification goes through startForeground with the same id, so each one replaces the last.
 * Processing runs on an IO coroutine scope, off the main thread.
 */
package com.example.bingwahybrid.domain.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import androidx.core.app.NotificationCompat

import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.R
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase
import com.example.bingwahybrid.domain.usecase.ReadMpesaMessagesUseCase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "SmsProcessingService"

@AndroidEntryPoint
class SmsProcessingService : Hilt_SmsProcessingService() {
    @Inject
    lateinit var smsProcessor: SmsProcessor

    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var readMpesaMessagesUseCase: ReadMpesaMessagesUseCase

    @Inject
    lateinit var extractMessageDetailsUseCase: ExtractMessageDetailsUseCase

    /**
     * Size of the M-Pesa re-read window. Start command n reads min(n, 10) messages because the
     * increment happens after each read. It is reset to 1 in onCreate and onDestroy.
     */
    private var messagesToRead = 1
    private val maxMessagesToRead = 10

    private val serviceScope = CoroutineScope(Dispatchers.IO)

    /**
     * 180,000 ms is three minutes between rotating notifications.
     */
    private val appRunningNotificationDelay = 180_000L

    private var messageIndex = 0
    private val notificationList = listOf(
        "You bring the connection. We power the platform.",
        "You move the bundles. We move with you.",
        "Where others see airtime, you see opportunity.",
        "You're not just in the game—you're setting the pace.",
        "Your sales. Your network. Your momentum.",
        "Built for the bold. Powered by Bingwa Sokoni.",
        "You keep the market moving. We keep it seamless.",
        "Every bundle tells a story—and yours is premium.",
        "Connected. Consistent. In control.",
        "This isn't side hustle energy. This is leadership."
    )

    private val handler = Handler(Looper.getMainLooper())

    private val notificationRunnable = object : Runnable {
        override fun run() {
            val title = "Bingwa Hybrid"
            // The modulo keeps the index in range while messageIndex grows without bound. The 11th
            // run (index 10) shows the first line again.
            val message = notificationList[messageIndex % notificationList.size]
            showNotification(title, message)

            // Reposting itself keeps this loop alive until onDestroy removes the callback.
            messageIndex++
            handler.postDelayed(this, appRunningNotificationDelay)
        }
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        messagesToRead = 1
        // The channel must exist before the first showNotification posts on CHANNEL_ID.
        // handler.post then queues the first rotating notification on the main thread with no
        // delay.
        createNotificationChannel()
        showNotification("Bingwa Hybrid", "Bingwa Hybrid is ON!")
        processWebsocketMessages()
        handler.post(notificationRunnable)
    }

    private fun createNotificationChannel() {
        val channel =
            NotificationChannel(
                CHANNEL_ID,
                "Bingwa Hybrid SMS Listening Service",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(false)
                // No sound and no vibration keep this high-importance channel silent.
                setSound(null, null)
            }
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification goes up first, so the service is in the foreground even when the intent
        // is null or carries no message.
        showNotification("Waiting", "Waiting for new sms")
        intent?.let {
            // Without a message extra the block ends and nothing is processed. A missing sender
            // becomes empty and a missing slot becomes -1.
            val message = it.getStringExtra("message") ?: return@let
            val sender = it.getStringExtra("sender") ?: ""
            val simSlot = it.getIntExtra("simSlot", -1)

            // Each command launches its own coroutine, so messages from close starts can be
            // processed concurrently.
            serviceScope.launch {
                smsProcessor.processMessage(message, sender, simSlot)
                // After the received sms, also process the most recent M-Pesa messages to catch other transactions
                readMpesaMessagesUseCase(messagesToRead).forEach {
                    smsProcessor.processMessage(it.message, it.sender, it.simSlot)
                }

                // Increase messagesToRead if less than max
                if (messagesToRead < maxMessagesToRead) {
                    messagesToRead++
                    Log.d(TAG, "Increased messages to read to: $messagesToRead")
                }
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed. The restart
        // call then gets a null intent.
        return START_STICKY
    }

    private fun showNotification(title: String, content: String) {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK makes a tap open MainActivity in a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // UPDATE_CURRENT keeps a single PendingIntent for request code 0 and refreshes it on each
        // call.
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                pendingFlags
            )

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.logo)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // Reusing id 1 replaces the previous notification, so only the latest title and text show.
        startForeground(1, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the three-minute loop. Otherwise the handler would keep reposting after the
        // service is destroyed.
        handler.removeCallbacks(notificationRunnable)
        messagesToRead = 1
    }

    private fun processWebsocketMessages() {
        serviceScope.launch {
            // The try covers only registering the listener. Errors thrown later inside
            // processMessage are not caught here.
            try {
                socketService.setOnNewMessageListener { message ->
                    serviceScope.launch {
                        // Each socket message gets its own coroutine and is tagged with sender
                        // HybridConnect and SIM slot 1.
                        smsProcessor.processMessage(message, "HybridConnect", 1)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "processWebsocketMessages", e)
            }

        }
    }

    companion object {
        const val CHANNEL_ID = "BingwaHybridServiceChannel"
    }
}
