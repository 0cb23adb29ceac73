package com.example.bingwahybrid.domain.model

import com.example.bingwahybrid.domain.enums.OfferSettingKey
import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import java.util.UUID
import org.json.JSONObject

/**
 * The first nine fields follow OfferEntity's order, so the mappers can build either side
 * positionally. settings holds the offer's stored OfferSetting values by key; it is empty unless
 * the repository fills it.
 */
data class Offer(
    val id: UUID,
    val name: String,
    val ussdCode: String,
    val price: Int,
    val type: OfferType,
    val tag: OfferTag? = null,
    val isSyncedWithSiteLink: Boolean = false,
    val autoReschedule: Boolean = true,
    val isActive: Boolean = true,
    val settings: Map<OfferSettingKey, String> = emptyMap(),
) {
    /**
     * Enums are written by name and a missing tag as JSON null; fromJson reads the same keys.
     */
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("id", id.toString())
            put("name", name)
            put("ussdCode", ussdCode)
            put("price", price)
            put("type", type.name)
            put("tag", tag?.name ?: JSONObject.NULL)
            put("isSyncedWithSiteLink", isSyncedWithSiteLink)
            put("autoReschedule", autoReschedule)
            put("isActive", isActive)
        }
    }

    companion object {
        /**
         * id, name, ussdCode, price and type are required and throw when missing or invalid; the
         * flags fall back to the constructor defaults.
         */
        fun fromJson(json: JSONObject): Offer {
            val tag = if (json.isNull("tag")) null else json.optString("tag")
            return Offer(
                id = UUID.fromString(json.getString("id")),
                name = json.getString("name"),
                ussdCode = json.getString("ussdCode"),
                price = json.getInt("price"),
                type = OfferType.valueOf(json.getString("type")),
                tag = tag?.takeIf { it.isNotEmpty() }?.let { OfferTag.valueOf(it) },
                isSyncedWithSiteLink = json.optBoolean("isSyncedWithSiteLink", false),
                autoReschedule = json.optBoolean("autoReschedule", true),
                isActive = json.optBoolean("isActive", true),
            )
        }
    }
}
