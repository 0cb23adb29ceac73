/*
 * Models one offer record with its USSD code, integer price, type, optional tag and timestamp
 * strings.
 */
package com.example.bingwahybrid.data.remote.api.response

import com.google.gson.annotations.SerializedName

data class OfferRemote(
    @SerializedName("_id")
    val id: String,
    val name: String,
    val ussdCode: String,
    val price: Int,
    val type: String,
    val tag: String?,
    val createdAt: String,
    val updatedAt: String
)
