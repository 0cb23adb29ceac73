/*
 * Request body whose only field names the package being paid for.
 */
package com.example.bingwahybrid.data.remote.api.request

data class PostSubscriptionPaymentRequest(
    val packageId: String
)
