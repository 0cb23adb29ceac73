package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

/**
 * Represents the state of the application.
 */
@Keep
enum class AppState {
    STATE_RUNNING,
    STATE_PAUSED,
    STATE_STOPPED;

    companion object {

        /**
         * Case-insensitive conversion from String → AppState; throws if no state matches.
         */
        fun fromString(value: String): AppState {
            // Matching ignores case, so "state_paused" returns STATE_PAUSED; an empty or unknown
            // value throws instead of defaulting.
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
                ?: throw IllegalArgumentException("No AppState with name '$value'")
        }
    }
}
