/*
 * Returns the given transaction's id, typed as Any.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.model.Transaction

internal object TransactionPagingListIdLambda : Function1<Transaction, Any> {
    override fun invoke(it: Transaction): Any = it.id

}
