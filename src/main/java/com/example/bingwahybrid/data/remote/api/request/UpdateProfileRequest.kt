/*
 * Holds four profile fields, each nullable and so allowed to be null.
 */
package com.example.bingwahybrid.data.remote.api.request

data class UpdateProfileRequest(
    val name: String?,
    val email: String?,
    val phone: String?,
    val pin: String?
)
