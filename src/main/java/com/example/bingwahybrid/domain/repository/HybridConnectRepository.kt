package com.example.bingwahybrid.domain.repository

/**
 * Interface to define the contract for the HybridConnect repository.
 */
interface HybridConnectRepository {
    /**
     * Generates an id that identifies this device.
     *
     * @return The generated connect id.
     */
    suspend fun generateConnectId(): String
}
