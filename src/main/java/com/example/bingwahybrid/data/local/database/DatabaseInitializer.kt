/*
 * Seeds default settings, data offers and auto-reply templates through the three repositories,
 * guarded by two flags kept in settings. initialize is the entry point. It first seeds the auto
 * replies if their flag is unset. Then, unless DB_INITIALIZED is set, it seeds settings and offers
 * and writes that flag last. A flag counts as set only when its stored text parses as true via
 * toBoolean, so a missing or other value means the seeding runs again.
 */
package com.example.bingwahybrid.data.local.database

import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.enums.OfferTag
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.model.AutoReply
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.repository.AutoReplyRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import java.util.UUID

class DatabaseInitializer(
    private val settingsRepository: SettingsRepository,
    private val offerRepository: OfferRepository,
    private val autoReplyRepository: AutoReplyRepository
) {
    suspend fun initialize() {
        // First check if database is already initialized
        val isInitialized = settingsRepository.getSetting(AppSetting.DB_INITIALIZED).toBoolean()
        // This flag is separate from DB_INITIALIZED and is checked before the early return below.
        // So a store that already has DB_INITIALIZED as "true" but lacks this flag still receives
        // the templates.
        val enhancedAutoRepliesInitialized = settingsRepository.getSetting(AppSetting.ENHANCED_AUTO_REPLIES_INITIALIZED).toBoolean()

        // Initialize enhanced auto replies for existing installations
        if (!enhancedAutoRepliesInitialized) {
            initializeDefaultEnhancedAutoReplies()
            // The flag is written only after all six addAutoReply calls return. If one of them
            // throws, the flag stays unset and the next initialize adds the templates again.
            settingsRepository.saveSetting(AppSetting.ENHANCED_AUTO_REPLIES_INITIALIZED, "true")
        }

        // Worked cases: on a fresh store both flags read false, so the order is replies, their
        // flag, settings, offers, then DB_INITIALIZED. On the next run both read true and nothing
        // is written.
        if (isInitialized) {
            // Already initialized
            return
        }

        // Initialize default settings
        initializeDefaultSettings()

        // Initialize default offers
        initializeDefaultOffers()

        // Mark database as initialized
        settingsRepository.saveSetting(AppSetting.DB_INITIALIZED, "true")
    }

    /**
     * Writes "true" for seven settings. Only SIM 1 is set for USSD dialing and SMS sending, while
     * payment receipt is enabled on both SIMs. Settings not listed here keep whatever the
     * repository holds for them.
     */
    private suspend fun initializeDefaultSettings() {
        settingsRepository.saveSetting(AppSetting.RECEIVE_PAYMENTS_VIA_SIM_1, "true")

        settingsRepository.saveSetting(AppSetting.RECEIVE_PAYMENTS_VIA_SIM_2, "true")
        settingsRepository.saveSetting(AppSetting.DIAL_USSD_VIA_SIM_1, "true")
        settingsRepository.saveSetting(AppSetting.SEND_SMS_VIA_SIM_1, "true")

        settingsRepository.saveSetting(AppSetting.PROCESS_TILL_MESSAGES, "true")
        settingsRepository.saveSetting(AppSetting.PROCESS_MPESA_MESSAGES, "true")
        settingsRepository.saveSetting(AppSetting.PROCESS_SITE_LINK_MESSAGES, "true")
    }

    /**
     * Each offer gets a fresh random UUID, so a repeated run inserts new rows rather than matching
     * the earlier ones. isSyncedWithSiteLink is false for all of them.
     */
    private suspend fun initializeDefaultOffers() {

        // Eight DATA offers with tags OFFER_2 through OFFER_9 in list order. Each USSD code
        // differs only in the digit after BH, which runs 1 to 8 in the same order as the tags.
        val defaultOffers = listOf(
            Offer(id = UUID.randomUUID(), name = "1.5 GB - 3 Hrs", ussdCode = "*180*5*2*BH*1*1#", price = 50, type = OfferType.DATA, tag = OfferTag.OFFER_2, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "350 MBS - 7 Days", ussdCode = "*180*5*2*BH*2*1#", price = 49, type = OfferType.DATA, tag = OfferTag.OFFER_3, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "2.5GB - 7 Days", ussdCode = "*180*5*2*BH*3*1#", price = 300, type = OfferType.DATA, tag = OfferTag.OFFER_4, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "6GB - 7 Days", ussdCode = "*180*5*2*BH*4*1#", price = 700, type = OfferType.DATA, tag = OfferTag.OFFER_5, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "1GB - 1Hr", ussdCode = "*180*5*2*BH*5*1#", price = 19, type = OfferType.DATA, tag = OfferTag.OFFER_6, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "250MBS - 24 Hrs", ussdCode = "*180*5*2*BH*6*1#", price = 20, type = OfferType.DATA, tag = OfferTag.OFFER_7, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "1GB - 24 Hrs", ussdCode = "*180*5*2*BH*7*1#", price = 99, type = OfferType.DATA, tag = OfferTag.OFFER_8, isSyncedWithSiteLink = false),
            Offer(id = UUID.randomUUID(), name = "1.25GB - Until Midnight", ussdCode = "*180*5*2*BH*8*1#", price = 55, type = OfferType.DATA, tag = OfferTag.OFFER_9, isSyncedWithSiteLink = false),
        )


        // Offers are added one at a time in list order. If a call fails partway, the earlier
        // offers stay stored and DB_INITIALIZED stays unset. A later run then adds the whole list
        // again under new ids.
        defaultOffers.forEach { offerRepository.addOffer(it) }

    }


    /**
     * Adds six templates, one for each AutoReplyType used here: SUCCESS, ALREADY_RECOMMENDED,
     * FAILED, OFFER_UNAVAILABLE, APP_PAUSED and CUSTOMER_BLOCKED. No id is passed, so each
     * AutoReply takes its constructor default. Every message stores the literal <firstName> token
     * as part of its text.
     */
    private suspend fun initializeDefaultEnhancedAutoReplies() {
        // Add default enhanced auto replies
        autoReplyRepository.addAutoReply(
            AutoReply(
                title = "Successful Response",
                message = "Hi <firstName>, Thank you for purchasing from Bingwa Hybrid",
                type = AutoReplyType.SUCCESS
            )
        )

        // The ALREADY_RECOMMENDED text tells the customer the offer was already bought today and
        // to retry tomorrow.
        autoReplyRepository.addAutoReply(
            AutoReply(
                title = "Offer Already Recommended",
                message = "Hello <firstName>, you have already purchased this offer today. Please try again tomorrow",
                type = AutoReplyType.ALREADY_RECOMMENDED
            )
        )

        autoReplyRepository.addAutoReply(
            AutoReply(
                title = "Failed Request",
                message = "Hello <firstName>, Your request failed. Please hold as we look into the issue",
                type = AutoReplyType.FAILED
            )
        )

        // The OFFER_UNAVAILABLE text says no offer matches the amount paid.
        autoReplyRepository.addAutoReply(
            AutoReply(
                title = "Unavailable Offer",
                message = "Hi <firstName>, there is no offer matching the amount you have paid. Please pay the correct amount then try again",
                type = AutoReplyType.OFFER_UNAVAILABLE
            )
        )

        autoReplyRepository.addAutoReply(
            AutoReply(
                title = "App Paused",
                message = "Hi <firstName>, there is an issue affecting our systems. You will however get your offer as soon as they become operational. Thank you",
                type = AutoReplyType.APP_PAUSED
            )
        )

        // The CUSTOMER_BLOCKED type is paired with the title "Customer Blacklisted".
        autoReplyRepository.addAutoReply(
            AutoReply(
                title = "Customer Blacklisted",
                message = "Hi <firstName>, there is an issue affecting your account. Please reach out to us for assistance",
                type = AutoReplyType.CUSTOMER_BLOCKED
            )
        )
    }
}
