/*
 * Kinds of event that can set off a trigger.
 */
package com.example.bingwahybrid.domain.enums

enum class TriggerType {
    TRANSACTION_STATUS,
    ALREADY_RECOMMENDED,
    APP_STATE,
}
