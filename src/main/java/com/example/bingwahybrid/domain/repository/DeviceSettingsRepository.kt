package com.example.bingwahybrid.domain.repository

/**
 * Interface for accessing device system settings.
 */
interface DeviceSettingsRepository {
    /**
     * Checks if automatic time and date is enabled on the device.
     *
     * @return true if automatic time is enabled, false otherwise.
     */
    fun isAutoTimeEnabled(): Boolean

    /**
     * Checks if the device has an active internet connection (Wi-Fi or Mobile Data).
     *
     * @return true if internet is available, false otherwise.
     */
    fun isInternetAvailable(): Boolean
}
