/*
 * Relays transaction traffic between the socket connection and local transaction data in both
 * directions. send turns outgoing TransactionEvents into socket messages, while registerListeners
 * maps the server's retry, sync and delete requests to handlers launched on an IO scope with a
 * SupervisorJob. setup must run before registerListeners or send, because all socket use goes
 * through the nullable socketService and does nothing while it is null. The retry and delete use
 * cases are obtained through their Providers when needed rather than at construction.
 */
package com.example.bingwahybrid.domain.usecase.portal

import android.util.Log
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import com.example.bingwahybrid.domain.usecase.portal.events.TransactionEvent
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

private const val TAG = "TransactionRelay"

class TransactionRelay(
    private val settingsRepository: SettingsRepository,
    private val transactionRepository: TransactionRepository,
    private val retryTransactionUseCaseProvider: Provider<RetryTransactionUseCase>,
    private val deleteTransactionUseCaseProvider: Provider<DeleteTransactionUseCase>
) : SocketRelay {

    private var socketService: SocketService? = null
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

//    PRIVATE HELPER
    private val deleteTransactionUseCase: DeleteTransactionUseCase
        get() = deleteTransactionUseCaseProvider.get()

    suspend fun send(event: TransactionEvent) {
        when (event) {
            is TransactionEvent.New -> {
                // Only new transactions are gated on the HYBRID_PORTAL_ACTIVE setting, parsed with
                // toBoolean, so any value but "true" (ignoring case) suppresses the message; the
                // other events are sent whenever a socket is set.
                val portalStatus = settingsRepository.getSetting(AppSetting.HYBRID_PORTAL_ACTIVE)
                if (portalStatus.toBoolean()) {
                    socketService?.sendMessage(event.eventName, event.transaction.toJson())
                }
            }
            is TransactionEvent.StatusChanged -> {
                val payload = JSONObject().apply {
                    put("id", event.transactionId)
                    put("status", event.status.name)
                    put("message", event.message)
                }
                socketService?.sendMessage(event.eventName, payload)
            }
            is TransactionEvent.Deleted -> {
                // Unlike the other cases, the payload here is the bare transaction id rather than
                // a JSONObject.
                socketService?.sendMessage(event.eventName, event.transactionId)
            }
            is TransactionEvent.Rescheduled -> {
                val payload = JSONObject().apply {
                    put("id", event.transactionId)
                    put("time", event.newTime)
                    put("offerId", event.offerId)
                }
                socketService?.sendMessage(event.eventName, payload)
            }
        }
    }

    override fun setup(socketService: SocketService) {
        this.socketService = socketService
    }

    override fun registerListeners() {
        socketService?.on("transaction.retry") { args ->
            coroutineScope.launch { handleRetryTransaction(args) }
        }
        socketService?.on("transactions.sync") { args ->
            coroutineScope.launch { handleTransactionsSync(args) }
        }
        socketService?.on("transaction.delete") { args ->
            coroutineScope.launch { handleTransactionDelete(args) }
        }
    }

    override fun unregisterListeners() {
        socketService?.off("transaction.retry")
        socketService?.off("transactions.sync")
        socketService?.off("transaction.delete")
    }

    private suspend fun handleRetryTransaction(args: List<Any>) {
        val data = args.getOrNull(0) as? JSONObject;
        // The run block handles only a first argument that is missing or not a JSONObject, since
        // optString on a present object does not return null; a bad id then fails in
        // UUID.fromString and is logged.
        val transactionId = data?.optString("transactionId") ?: run {
            Log.d(TAG, "Could not get transaction ID");
            return
        };

        try {
            val uuid = UUID.fromString(transactionId);
            // An unknown id leaves transaction null, and the retry is skipped without a log.
            val transaction = transactionRepository.getTransactionById(uuid);
            transaction?.let {
                retryTransactionUseCaseProvider.get().invoke(it);
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error retrying transaction: $e");
        }
    }

    private suspend fun handleTransactionsSync(args: List<Any>) {
        val data = args.getOrNull(0) as? JSONObject
        // Missing data or keys fall back to offset 0 and limit 70; a request of {"offset": 70}
        // asks for the second page of 70.
        val offset = data?.optInt("offset", 0) ?: 0
        val limit = data?.optInt("limit", 70) ?: 70

        val transactions = transactionRepository.getTransactionsPaged(offset, limit);
        // total counts the transactions returned for this page. If the page holds 3, the client
        // receives current 1, 2 and 3, each with total 3.
        val total = transactions.size

        // An empty page still sends one ack with a null transaction and zeros, so the requester
        // always gets a reply.
        if (total == 0) {
            val payload = JSONObject().apply {
                put("transaction", JSONObject.NULL);
                put("current", 0);
                put("total", 0);
            }
            socketService?.sendMessage("transactions.sync.ack", payload);
            return;
        }

        transactions.forEachIndexed {index, transaction ->
            val current = index + 1;

            val payload = JSONObject().apply {
                put("transaction", transaction.toJson())
                put("current", current)
                put("total", total)
            }

            socketService?.sendMessage("transactions.sync.ack", payload)
            // Each transaction goes out as its own message followed by a 300 ms pause, so a full
            // page of 70 takes about 21 seconds to stream.
            delay(300)
        }
    }

    private suspend fun handleTransactionDelete(args: List<Any>) {
        // Extract the transaction ID from the arguments sent by the server
        val transactionId = (args.getOrNull(0) as? JSONObject)?.optString("transactionId")

        // Null only when the first argument is missing or not a JSONObject.
        if (transactionId == null) {
            Log.d(TAG, "Could not get transaction ID from server delete request")
            return
        }

        try {
            // A malformed id throws here and is logged by the catch, leaving the transaction
            // untouched.
            val transactionUuid = UUID.fromString(transactionId)

            // The use case still announces the deletion, which tells the portal its command was done.
            deleteTransactionUseCase.invoke(transactionId = transactionUuid)
            Log.d(TAG, "Transaction $transactionUuid deleted via server command.")

        } catch (e: Exception) {
            Log.e(TAG, "Error handling server-initiated delete: $e")
        }
    }
}
