/*
 * Holds a customer record marked stable for Compose. toJson writes only the id, name, phone and
 * blacklist flag, leaving out the balance, purchase time and contact status.
 */
package com.example.bingwahybrid.domain.model

import androidx.compose.runtime.Stable
import org.json.JSONObject

@Stable
data class Customer(
    val id: Int,
    val name: String,
    val phone: String,
    val accountBalance: Int = 0,
    val lastPurchaseTime: Long = System.currentTimeMillis(),
    val isSavedInContacts: Boolean = false,
    val isBlackListed: Boolean = false
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id)
            put("name", name)
            put("phone", phone)
            // The JSON key is spelled "isBlacklisted", unlike the property name.
            put("isBlacklisted", isBlackListed)
        }
    }
}
