/*
 * Lists three processing modes: express, hybrid and advanced; they carry no behaviour.
 */
package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

@Keep
enum class ProcessingMode {
    EXPRESS,

    HYBRID,

    ADVANCED
}
