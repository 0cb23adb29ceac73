package com.example.bingwahybrid.domain.utils

object Constants {
    /**
     * The server's base URL, for the REST API and the portal socket; it must end with '/'.
     * Read from the system property "bingwahybrid.baseUrl" on each access, falling back to a
     * server on this machine.
     */
    val BASE_URL: String
        get() = System.getProperty("bingwahybrid.baseUrl") ?: "http://127.0.0.1:8080/"
}
