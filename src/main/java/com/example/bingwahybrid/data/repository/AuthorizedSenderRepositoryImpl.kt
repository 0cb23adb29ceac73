/*
 * Adapts the authorized-sender DAO to the domain repository, turning domain senders into entities
 * for inserts and deletes and turning stored entities back into domain senders for reads.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.model.AuthorizedSender
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AuthorizedSenderRepositoryImpl @Inject constructor(
    private val authorizedSenderDao: AuthorizedSenderDao
) : AuthorizedSenderRepository {

    /**
     * Each list the DAO emits is mapped element by element, so collectors only ever see domain
     * objects.
     */
    override val authorizedSenders: Flow<List<AuthorizedSender>> =
        authorizedSenderDao.getAllAuthorizedSenders().map { list -> list.map { it.toDomain() } }

    override suspend fun addAuthorizedSender(sender: AuthorizedSender) {
        authorizedSenderDao.insert(sender.toEntity())
    }

    override suspend fun deleteSender(sender: AuthorizedSender) {
        // The sender is rebuilt as an entity first, so the DAO decides which stored row matches
        // it.
        authorizedSenderDao.delete(sender.toEntity())
    }

    /**
     * The raw sender string goes straight to the DAO query; no mapping is needed because the
     * answer is a Boolean.
     */
    override suspend fun isSenderAuthorized(sender: String): Boolean =
        authorizedSenderDao.isSenderAuthorized(sender)
}
