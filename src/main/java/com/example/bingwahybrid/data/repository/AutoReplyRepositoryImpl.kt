/*
 * Wraps the auto-reply DAO behind the domain repository, mapping domain auto-replies to entities
 * for insert and update and mapping rows back for every read. Reads come either as one-shot
 * suspend calls or as a flow that re-maps each list the DAO emits.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.AutoReplyDao
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.model.AutoReply
import com.example.bingwahybrid.domain.repository.AutoReplyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val TAG = "AutoReplyRepositoryImpl"

class AutoReplyRepositoryImpl @Inject constructor(
    private val autoReplyDao: AutoReplyDao
) : AutoReplyRepository {

    override suspend fun addAutoReply(autoReply: AutoReply) {
        autoReplyDao.insert(autoReply.toEntity())
    }

    override suspend fun updateAutoReply(autoReply: AutoReply) {
        autoReplyDao.update(autoReply.toEntity())
    }

    /**
     * When the DAO finds no row, the safe call skips mapping and the caller gets null.
     */
    override suspend fun getAutoReplyById(id: Long): AutoReply? = autoReplyDao.getAutoReplyById(id)?.toDomain()

    /**
     * The DAO's count becomes a Boolean: 0 gives false, meaning no row had that id, and any
     * positive count gives true.
     */
    override suspend fun deleteAutoReply(id: Long): Boolean = autoReplyDao.deleteById(id) > 0

    override fun getAllAutoRepliesFlow(): Flow<List<AutoReply>> =
        autoReplyDao.getAllAutoRepliesFlow().map { list -> list.map { it.toDomain() } }

    /**
     * Selection by type happens inside the DAO query; this layer only maps each returned entity to
     * the domain model.
     */
    override suspend fun getActiveAutoRepliesByType(type: AutoReplyType): List<AutoReply> =
        autoReplyDao.getActiveAutoRepliesByType(type).map { it.toDomain() }
}
