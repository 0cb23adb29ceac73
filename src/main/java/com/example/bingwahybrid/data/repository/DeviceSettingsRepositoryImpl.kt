package com.example.bingwahybrid.data.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository
import javax.inject.Inject

/**
 * Reads the device's system settings and network state through the application context.
 */
class DeviceSettingsRepositoryImpl @Inject constructor(
    private val context: Context
) : DeviceSettingsRepository {

    override fun isAutoTimeEnabled(): Boolean {
        // An unset value counts as off.
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }

    override fun isInternetAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }
}
