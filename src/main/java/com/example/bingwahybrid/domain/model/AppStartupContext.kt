/*
 * Holds two startup flags: whether automatic time is enabled and whether internet is available.
 */
package com.example.bingwahybrid.domain.model

data class AppStartupContext(
    val isAutoTimeEnabled: Boolean,
    val isInternetAvailable: Boolean
)
