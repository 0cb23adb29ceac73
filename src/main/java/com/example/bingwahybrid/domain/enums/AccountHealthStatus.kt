/*
 * Lists the states an account can be in, from HEALTHY to FRAUD_SUSPECTED.
 */
package com.example.bingwahybrid.domain.enums

import androidx.annotation.Keep

@Keep
enum class AccountHealthStatus {
    HEALTHY,
    EXPIRED,
    PAYMENT_PENDING,
    RESTRICTED,
    SUSPENDED,
    BANNED,
    TERMINATED,
    FRAUD_SUSPECTED,
}
