package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.AuthorizedSender
import kotlinx.coroutines.flow.Flow

// THE INTERFACE (The "Contract"): This defines all the functions that the "Lab Tech" (our implementation) must have and perform.
// The "View-Model" (our UI) will depend on this "Contract," not the "Lab Tech" itself.
interface AuthorizedSenderRepository {

    // A "Flow" is like a live data stream from a database.
    // It will automatically send a new list of senders every time there is one added or removed.
    val authorizedSenders: Flow<List<AuthorizedSender>>

    // A "suspend fun" is a safe and simple way to add, check, or delete a sender in the database.
    // A "suspend" function can only be called from inside a coroutine.
    suspend fun addAuthorizedSender(sender: AuthorizedSender)
    /**
     * Removal takes the whole sender object, while the check below takes only the sender string.
     */
    suspend fun deleteSender(sender: AuthorizedSender)
    /**
     * Answers by sender string alone, so it can be called with the raw sender of an incoming
     * message.
     */
    suspend fun  isSenderAuthorized(sender: String): Boolean
}
