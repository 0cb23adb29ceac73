package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.model.AutoReply
import kotlinx.coroutines.flow.Flow

/**
 * Auto reply messages sent to customers, one or more per AutoReplyType.
 */
interface AutoReplyRepository {

    suspend fun addAutoReply(autoReply: AutoReply)

    suspend fun updateAutoReply(autoReply: AutoReply)

    suspend fun getAutoReplyById(id: Long): AutoReply?

    // False when no reply had this id.
    suspend fun deleteAutoReply(id: Long): Boolean

    fun getAllAutoRepliesFlow(): Flow<List<AutoReply>>

    suspend fun getActiveAutoRepliesByType(type: AutoReplyType): List<AutoReply>
}
