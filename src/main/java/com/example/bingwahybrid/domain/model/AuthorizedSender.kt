/*
 * Pairs a numeric id with a sender string.
 */
package com.example.bingwahybrid.domain.model

data class AuthorizedSender(
    val id: Long,
    val sender: String
)
