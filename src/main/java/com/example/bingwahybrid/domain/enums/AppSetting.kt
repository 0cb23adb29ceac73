/*
 * Keys for the app's stored settings. The comments group them into SIM choice, message processing,
 * identities and app state, statistics and other flags. Each SIM choice has one key per slot, and
 * no key carries a type or default here.
 */
package com.example.bingwahybrid.domain.enums

enum class AppSetting {
    DB_INITIALIZED,

    // SIM Handling
    RECEIVE_PAYMENTS_VIA_SIM_1,
    RECEIVE_PAYMENTS_VIA_SIM_2,
    DIAL_USSD_VIA_SIM_1,
    DIAL_USSD_VIA_SIM_2,
    SEND_SMS_VIA_SIM_1,
    SEND_SMS_VIA_SIM_2,

    // Message Processing
    PROCESS_MPESA_MESSAGES,
    PROCESS_TILL_MESSAGES,
    PROCESS_SITE_LINK_MESSAGES,

    AGENT_ID,
    ADMIN_PAYMENT_NUMBER,
    ADMIN_SITE_LINK_NUMBER,

    APP_CONNECT_ID,
    APP_STATE,
    APP_PROCESSING_MODE,
    APP_UPDATE_REQUIRED,

    // Statistics
    STATS_TRANSACTED_AMOUNT,
    STATS_AIRTIME_BALANCE,

    // Other Settings
    AUTO_SAVE_CONTACTS,

    ENHANCED_AUTO_REPLIES_INITIALIZED,

    HYBRID_PORTAL_ACTIVE,
}
