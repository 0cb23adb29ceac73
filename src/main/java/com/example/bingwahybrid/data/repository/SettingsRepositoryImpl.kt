/*
 * Keeps app settings in two stores: named string settings go through the DAO as PrefEntity rows
 * keyed by the AppSetting name, while the onboarding flag and access token are kept directly in
 * shared preferences. The processing mode is saved as one of those rows and also mirrored in a
 * StateFlow that starts at EXPRESS. Within this class the flow is updated only by
 * setProcessingMode or getProcessingMode, so observers see EXPRESS until one of them has run.
 */
package com.example.bingwahybrid.data.repository

import android.util.Log
import com.example.bingwahybrid.data.local.dao.PrefsDao
import com.example.bingwahybrid.data.local.entity.PrefEntity
import com.example.bingwahybrid.data.local.preferences.SharedPrefsManager
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

private const val TAG = "SettingsRepositoryImpl"

@Singleton
class SettingsRepositoryImpl @Inject constructor(
    private val sharedPrefsManager: SharedPrefsManager,
    private val prefsDao: PrefsDao,
) : SettingsRepository {

    private val _processingMode = MutableStateFlow(ProcessingMode.EXPRESS)
    override val processingMode: StateFlow<ProcessingMode> = _processingMode.asStateFlow()

    override suspend fun saveSetting(setting: AppSetting, value: String) {
        prefsDao.set(PrefEntity(setting.name, value))
    }

    override suspend fun getSetting(setting: AppSetting): String {
        // A missing row yields an empty string, so callers cannot tell an unset setting from one
        // saved as empty.
        return prefsDao.getSetting(setting.name)?.value ?: ""
    }

    override suspend fun setOnBoardingCompleted() {
        sharedPrefsManager.sharedPreferences
            .edit()
            .putBoolean("ONBOARDING_COMPLETE", true)
            .apply()
    }

    override suspend fun isOnBoardingCompleted(): Boolean {
        return sharedPrefsManager.sharedPreferences.getBoolean("ONBOARDING_COMPLETE", false)
    }

    override suspend fun setProcessingMode(processingMode: ProcessingMode) {
        try {
            val setting = PrefEntity(
                name = AppSetting.APP_PROCESSING_MODE.name,
                value = processingMode.name
            )
            prefsDao.set(setting)

            // The flow changes only after the DAO write returns; if the write throws, the
            // exception is logged and rethrown and observers keep the previous mode.
            _processingMode.value = processingMode
        } catch (e: Exception) {
            Log.e(TAG, "setAppProcessingMode", e)
            throw e
        }
    }

    override suspend fun getProcessingMode(): ProcessingMode {
        val mode = try {
            val setting = prefsDao.getSetting(AppSetting.APP_PROCESSING_MODE.name)
            setting?.let {
                // valueOf throws for a stored name that matches no ProcessingMode constant; the
                // catch below turns that, and any DAO failure, into EXPRESS.
                ProcessingMode.valueOf(it.value)
            } ?: ProcessingMode.EXPRESS
        } catch (e: Exception) {
            Log.e(TAG, "getAppProcessingMode", e)
            ProcessingMode.EXPRESS
        }
        
        // Reading also pushes the result into the flow, so observers catch up with the stored mode
        // or the EXPRESS fallback.
        _processingMode.value = mode
        return mode
    }

    override fun getAccessToken(): String {
        // With no token saved, the empty-string default is returned.
        return sharedPrefsManager.sharedPreferences.getString("access_token", "") as String
    }

    override suspend fun saveAccessToken(token: String) {
        // apply() updates the in-memory preferences at once, so getAccessToken called right
        // after already returns the new token; the disk write follows in the background.
        sharedPrefsManager.sharedPreferences.edit().putString("access_token", token)
            .apply()
    }
}
