/*
 * Lists three app modes: production, testing and development.
 */
package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

@Keep
enum class AppMode {
    PRODUCTION,
    TESTING,
    DEVELOPMENT
}
