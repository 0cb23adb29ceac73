/*
 * Kinds of account a site link can point at: a till or M-Pesa.
 */
package com.example.bingwahybrid.domain.enums

enum class SiteLinkAccountType {
    TILL,
    MPESA
}
