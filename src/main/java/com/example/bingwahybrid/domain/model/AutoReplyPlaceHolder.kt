/*
 * Defines the fixed set of auto-reply tokens and fills them into a message template from a
 * Transaction. Each token pairs its literal key with a readable description. The companion lists
 * the tokens and swaps each key for a value taken from the transaction's customer, M-Pesa code,
 * amount and offer.
 */
package com.example.bingwahybrid.domain.model

import androidx.compose.runtime.Stable

@Stable
sealed class AutoReplyPlaceHolder(val key: String, val description: String) {
    data object FirstName: AutoReplyPlaceHolder(
        key = "<firstName>", description = "Customer's first name"
    )

    data object Surname: AutoReplyPlaceHolder(
        key = "<surname>", description = "Customer's surname"
    )

    data object MpesaCode: AutoReplyPlaceHolder(
        key = "<mpesaCode>", description = "M-Pesa transaction code"
    )

    data object Amount: AutoReplyPlaceHolder(
        key = "<amount>", description = "Amount paid by the customer"
    )

    data object OfferName: AutoReplyPlaceHolder(
        key = "<offerName>", description = "Name you have given this offer amount"
    )

    data object OfferPrice: AutoReplyPlaceHolder(
        key = "<offerPrice>", description = "Actual price for current offer"
    )


    companion object {
        fun allPlaceHolders(): List<AutoReplyPlaceHolder> {
            return listOf(
                FirstName, Surname, MpesaCode, Amount, OfferName, OfferPrice
            )
        }

        fun replacePlaceholders(
            message: String, transaction: Transaction
        ): String {
            // The name is split on single spaces, so "Jane Wanjiru Doe" gives "Jane" and "Doe",
            // and a one-word name fills both with that word.
            val first = transaction.customer.name.split(" ").firstOrNull() ?: ""
            val last = transaction.customer.name.split(" ").lastOrNull() ?: ""
            // With no offer, both the offer name and the offer price become the text "null"; the
            // price gets it from toString on a null value.
            val offerName = transaction.offer?.name ?: "null"
            val placeholderValues = mapOf(
                FirstName.key to first,
                Surname.key to last,
                MpesaCode.key to transaction.mpesaCode.toString(),
                Amount.key to transaction.amount.toString(),
                OfferName.key to offerName,
                OfferPrice.key to transaction.offer?.price.toString(),
            )

            var processedMessage = message
            // Every occurrence of each key is replaced in map order, and any text that matches no
            // key stays as written.
            placeholderValues.forEach { (placeholderKey, value) ->
                processedMessage = processedMessage.replace(placeholderKey, value)
            }

            return processedMessage
        }
    }
}
