/*
 * Bridges offer data between the socket connection and the offer repository. setup must hand over
 * the SocketService before registerListeners, because every socket call goes through the nullable
 * socketService and does nothing while it is unset. Each incoming offers.sync, offer.update or
 * offer.delete event is handed to a handler launched on an IO scope with a SupervisorJob, so one
 * failing handler does not cancel the others. Each handler replies with a matching .ack event
 * carrying the repository's result, and unregisterListeners removes the same three event names.
 */
package com.example.bingwahybrid.domain.usecase.portal

import android.util.Log
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.usecase.portal.events.OfferEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "OfferSocketHandler"

// Returns the element at index only if it is of type T, otherwise null. Private, so it does not
// shadow the standard getOrNull(index) that the other relays call.
private inline fun <reified T> List<Any>.getOrNull(index: Int = 0): T? {
    // The size check comes before get, so an empty args list yields null; for args = ["abc"] and T
    // = JSONObject the result is also null, because the element is a String.
    return if (size > index && get(index) is T) get(index) as T else null
}

class OfferRelay @Inject constructor(
    private val offerRepository: OfferRepository
): SocketRelay {
    private var socketService: SocketService? = null
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    override fun setup(socketService: SocketService) {
        this.socketService = socketService
    }

    fun send(event: OfferEvent) {
        when (event) {
        }
    }

    override fun registerListeners() {
        // The sync event's arguments are ignored, and the reply always carries the full offer
        // list.
        socketService?.on("offers.sync") { _ ->
            coroutineScope.launch {
                handleSyncOffers()
            }
        }
        socketService?.on("offer.update") { args ->
            coroutineScope.launch {
                handleUpdateOffer(args)
            }
        }
        socketService?.on("offer.delete") { args ->
            coroutineScope.launch {
                handleDeleteOffer(args)
            }
        }
    }
    internal suspend fun handleSyncOffers() {
        Log.d(TAG, "Syncing offers...")
        val offers = offerRepository.getAllOffers()

        val offersJsonArray = JSONArray()
        for (offer in offers) {
            // Each offer is serialised with its own toJson, so an empty repository still yields an
            // ack with an empty offers array.
            offersJsonArray.put(offer.toJson())
        }
        val response = JSONObject()
        response.put("offers", offersJsonArray)

        socketService?.sendMessage("offers.sync.ack", response)
    }

    internal suspend fun handleUpdateOffer(args: List<Any>) {
        // Returns without logging when the first argument is missing or not a JSONObject; only a
        // missing 'offer' key is logged.
        val data = args.getOrNull<JSONObject>() ?: return
        val offerJson = data.optJSONObject("offer")
            ?: run {
                Log.e("OfferSocketHandler", "Key 'offer' missing in JSONObject")
                return
            }

        try {
            // Parsing and the update share one try, so a malformed offer or a repository failure
            // is only logged and no ack is sent.
            val offerTemp = Offer.fromJson(offerJson)
            // The ack carries the offer returned by the repository, not the parsed input.
            val offer = offerRepository.updateOffer(offerTemp)

            val response = JSONObject()
            response.put("offer", offer.toJson())

            socketService?.sendMessage("offer.update.ack", response)
        } catch (e: Exception) {
            Log.e("OfferSocketHandler", "Error updating offer: ${e.message}", e)
        }
    }
    internal suspend fun handleDeleteOffer(args: List<Any>) {
        // The offer id arrives as a bare string rather than inside a JSONObject; any other
        // argument ends the handler without a log.
        val offerIdString = args.getOrNull<String>() ?: return
        try {
            // UUID.fromString throws IllegalArgumentException on a malformed id, and the catch
            // logs it, so neither the delete nor the ack happens.
            val offerId = UUID.fromString(offerIdString)
            offerRepository.deleteOfferById(offerId)

            val response = JSONObject()
            response.put("offerId", offerId.toString())
            response.put("success", "true")

            socketService?.sendMessage("offer.delete.ack", response)
        } catch (e: Exception) {
            Log.e("OfferSocketHandler", "Error deleting offer: ${e.message}", e)
        }
    }
    override fun unregisterListeners() {
        socketService?.off("offers.sync")
        socketService?.off("offer.update")
        socketService?.off("offer.delete")
    }
}
