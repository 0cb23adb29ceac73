/*
 * Predicate matching map entries whose transaction has a given id, ignoring the Long key.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.domain.model.Transaction
import java.util.UUID

class TransactionIdMatcher(private val transactionId: UUID) : (Map.Entry<Long, Transaction>) -> Boolean {
    override fun invoke(entry: Map.Entry<Long, Transaction>): Boolean = entry.value.id == transactionId
}
