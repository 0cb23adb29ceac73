package com.example.bingwahybrid.data.local.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the app's private shared preferences (onboarding flag and access token).
 */
class SharedPrefsManager(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFS_NAME = "app_prefs"
    }
}
