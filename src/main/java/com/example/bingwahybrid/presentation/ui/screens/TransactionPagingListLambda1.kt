/*
 * A Transaction callback whose invoke does nothing with its argument.
 */
package com.example.bingwahybrid.presentation.ui.screens

import com.example.bingwahybrid.domain.model.Transaction

internal object TransactionPagingListLambda1 : Function1<Transaction, Unit> {
    override fun invoke(p1: Transaction) { }
}
