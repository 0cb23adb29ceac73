/*
 * Tests whether a map entry's transaction has the given id, ignoring the entry's Long key.
 */
package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.domain.model.Transaction
import java.util.UUID

internal class TransactionIdPredicate(
        private val id: UUID
) : Function1<Map.Entry<Long, Transaction>, Boolean> {
    override fun invoke(entry: Map.Entry<Long, Transaction>): Boolean = entry.value.id == id
}
