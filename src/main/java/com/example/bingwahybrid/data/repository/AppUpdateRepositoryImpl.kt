/*
 * Checks whether a newer build of the app exists and, on request, downloads, verifies and hands it
 * to the system installer. checkForUpdates compares the fixed current version with the server's
 * version string, publishes the outcome on updateState and saves it under APP_UPDATE_REQUIRED, so
 * the offline fallback and hideInstallDialog can rebuild the state from that setting.
 * downloadAndInstall enqueues the APK with DownloadManager, trackDownloadProgress polls until it
 * ends, then installApk checks the package name and signer before launching the installer.
 * deleteOldApk, the download destination and installApk all use the same app_update.apk path in
 * the app's external downloads directory.
 */
package com.example.bingwahybrid.data.repository

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.model.UpdateState
import com.example.bingwahybrid.domain.repository.AppUpdateRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private const val TAG = "AppUpdateRepositoryImpl"

class AppUpdateRepositoryImpl @Inject constructor(
    private val context: Context,
    private val apiService: ApiService,
    private val settingsRepository: SettingsRepository
) : AppUpdateRepository {

    /**
     * Compared part by part with the server's versionCode string, so both must be dot-separated
     * integers.
     */
    private val currentAppVersion = "2.3.9"

    /**
     * Starts as Loading until the first check; every update, download and install step writes
     * here, and observers only see the latest value.
     */
    private val _updateState = MutableStateFlow<UpdateState>(UpdateState.Loading)
    override val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    override suspend fun checkForUpdates() {
        _updateState.value = UpdateState.Loading

        // Try API check first, then fallback to local settings
        try {
            // Network errors and a NumberFormatException from a non-numeric version part both land
            // in the catch below and lead to the local check.
            val response = apiService.getLatestAppVersion()
            // An unsuccessful response or a null data field falls through to the local check
            // without a log line.
            if (response.isSuccessful) {
                val latestAppVersionResponse = response.body()?.data
                if (latestAppVersionResponse != null) {
                    val latestVersionString = latestAppVersionResponse.versionCode

                    val comparisonResult = compareVersionStrings(
                        currentVersion = currentAppVersion,
                        latestVersion = latestVersionString
                    )

                    // For example, "2.3.9" against "2.4" gives -1, so an update is offered;
                    // against "2.3.9" or "2.3" it gives 0 or 1, so the app is treated as current.
                    if (comparisonResult < 0) {
                        // Current version is less than latest version → update available
                        _updateState.value = UpdateState.UpdateRequired(
                            apkUrl = latestAppVersionResponse.apkUrl,
                            changelog = latestAppVersionResponse.changelog,
                            isMandatory = latestAppVersionResponse.isMandatory,
                            versionCode = latestAppVersionResponse.versionCode
                        )
                        // The saved flag lets the offline fallback still report an update when the
                        // next API call fails.
                        settingsRepository.saveSetting(AppSetting.APP_UPDATE_REQUIRED, "true")
                    } else if (comparisonResult == 0) {
                        // Versions are equal → up to date
                        _updateState.value = UpdateState.UpToDate
                        settingsRepository.saveSetting(AppSetting.APP_UPDATE_REQUIRED, "false")
                    } else {
                        // Current version is newer than latest → treat as up to date
                        _updateState.value = UpdateState.UpToDate
                        settingsRepository.saveSetting(AppSetting.APP_UPDATE_REQUIRED, "false")
                    }
                    // Returning here keeps the local fallback from overwriting the state set from
                    // the server.
                    return
                }
            }
        } catch (e: Exception) {
            // API failed, fall back to local settings check
            Log.w(TAG, "API check failed: ${e.message}, falling back to local check")
        }

        // Fallback: check local settings for update requirement
        checkForUpdatesLocally()
    }

    /**
     * Checks if an update is required based on locally stored settings.
     * Used as fallback when the API check fails or returns no data.
     */
    private suspend fun checkForUpdatesLocally() {
        try {
            // Only a stored value equal to "true", ignoring case, counts as required; any other
            // value reads as false.
            val isUpdateRequired = settingsRepository.getSetting(AppSetting.APP_UPDATE_REQUIRED).toBoolean()
            if (isUpdateRequired) {
                // The empty apkUrl and generic text mark an update known only from the saved flag;
                // it is always mandatory.
                _updateState.value = UpdateState.UpdateRequired(
                    apkUrl = "", // Can't download without internet
                    changelog = "A new version is available. Please connect to the internet to download the update.",
                    isMandatory = true,
                    versionCode = "Latest"
                )
                Log.d(TAG, "Local check: Update required (based on stored setting)")
            } else {
                _updateState.value = UpdateState.UpToDate
                Log.d(TAG, "Local check: No update required (based on stored setting)")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Local update check failed: ${e.message}")
            _updateState.value = UpdateState.Error("Failed to check for updates locally")
        }
    }

    /**
     * Compare two dot-separated version strings.
     * Returns:
     *  - negative int if currentVersion < latestVersion (update available)
     *  - 0 if equal
     *  - positive int if currentVersion > latestVersion
     */
    private fun compareVersionStrings(currentVersion: String, latestVersion: String): Int {
        // Parts are padded with "0", so "2.3" against "2.3.0" compares [2,3,0] with [2,3,0] and
        // returns 0.
        val currentVersionParts = currentVersion.split('.')
        val latestVersionParts = latestVersion.split('.')
        val versionPartsSize = maxOf(currentVersionParts.size, latestVersionParts.size)

        for (i in 0..<versionPartsSize) {
            // Parts are compared as numbers, not text, so "2.10" is newer than "2.9" (10 > 9).
            val currentPart = currentVersionParts.getOrElse(i) { "0" }.toInt()
            val latestPart = latestVersionParts.getOrElse(i) { "0" }.toInt()

            when {
                // The first differing part decides the result; later parts are never read.
                currentPart > latestPart -> return 1   // Current is newer
                currentPart < latestPart -> return -1  // Update available
            }
        }
        return 0 // Versions are equal
    }

    override fun downloadAndInstall(apkUrl: String) {
        // Without permission, the settings screen is opened and nothing is downloaded; the caller
        // must invoke this again after the user grants it.
        if (!hasInstallPermission(context)) {
            Log.d(TAG, "You do not have permissions to install from unknown sources")
            requestInstallPermission(context)
            return
        }
        // Removes any earlier file at the fixed path installApk reads, so only this download can
        // end up installed.
        deleteOldApk(context)
        _updateState.value = UpdateState.Downloading
        Log.d("App Update", "Updating app from URL: $apkUrl")

        val request = DownloadManager.Request(apkUrl.toUri())
            .setTitle("Downloading Update")
            .setDescription("Please wait...")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "app_update.apk")

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        // Polling runs in its own coroutine, so this method returns right after enqueueing.
        trackDownloadProgress(downloadManager, downloadId)
    }

    /**
     * Hides the dialog at once by setting UpToDate, then after time milliseconds shows it again
     * only if the saved flag still says an update is required, refreshing the details from the API
     * or, when that yields no data or throws, from the local check.
     */
    override fun hideInstallDialog(time: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            _updateState.value = UpdateState.UpToDate
            delay(time)

            // Check if there's still an update required (use local setting)
            val isUpdateRequired = settingsRepository.getSetting(AppSetting.APP_UPDATE_REQUIRED).toBoolean()

            if (isUpdateRequired) {
                // Try to get fresh data from API
                try {
                    val response = apiService.getLatestAppVersion()
                    val latestAppVersionResponse = response.body()?.data

                    if (latestAppVersionResponse != null) {
                        _updateState.value = UpdateState.UpdateRequired(
                            apkUrl = latestAppVersionResponse.apkUrl,
                            changelog = latestAppVersionResponse.changelog,
                            isMandatory = latestAppVersionResponse.isMandatory,
                            versionCode = latestAppVersionResponse.versionCode
                        )
                    } else {
                        // API returned empty, fall back to local state
                        checkForUpdatesLocally()
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "API check failed in hideInstallDialog: ${e.message}, falling back to local check")
                    checkForUpdatesLocally()
                }
            }
        }
    }

    /**
     * A missing file returns silently and leaves the state as the tracker set it. The APK must
     * pass the package and signer check before the installer is started.
     */
    internal fun installApk() {
        Log.d("DownloadHelper", "Preparing to install apk file...")
        val apkFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_update.apk")
        if (!apkFile.exists()) {
            Log.e("DownloadHelper", "APK file not found!")
            return
        }
        if (!isApkFromSameSigner(apkFile)) {
            Log.e("DownloadHelper", "APK package or signing certificate does not match this app")
            apkFile.delete()
            _updateState.value = UpdateState.Error("Downloaded update could not be verified")
            return
        }

        // The authority must match a FileProvider declared as the package name plus ".provider",
        // or this call throws.
        val apkUri = FileProvider.getUriForFile(
            context, "${context.packageName}.provider", apkFile
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            // The installer needs read access to the content URI; NEW_TASK is required when
            // starting an activity from a non-activity context.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)

        CoroutineScope(Dispatchers.IO).launch {
            // The flag is cleared once the installer has been launched, whether or not the user
            // completes the install.
            settingsRepository.saveSetting(AppSetting.APP_UPDATE_REQUIRED, "false")
        }
    }

    /**
     * Accepts the APK only if it has this app's package name and matching signers; any missing
     * info or exception returns false. From Android P, one signer passes when its certificate
     * history contains every installed signer, so rotated keys are allowed, while multiple signers
     * must match the installed set exactly. Older versions require the two signature sets to be
     * equal.
     */
    private fun isApkFromSameSigner(apkFile: File): Boolean {
        val pm = context.packageManager
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val flags = PackageManager.GET_SIGNING_CERTIFICATES
                val archiveInfo = pm.getPackageArchiveInfo(apkFile.absolutePath, flags) ?: return false
                // An APK for a different package is rejected before signatures are read.
                if (archiveInfo.packageName != context.packageName) return false
                val archiveSigning = archiveInfo.signingInfo ?: return false
                val installedSigning = pm.getPackageInfo(context.packageName, flags).signingInfo ?: return false
                val installedSigners = installedSigning.apkContentsSigners?.toSet() ?: return false
                // An empty set would make the all() check below pass for any APK, so it is
                // rejected here.
                if (installedSigners.isEmpty()) return false
                if (archiveSigning.hasMultipleSigners()) {
                    archiveSigning.apkContentsSigners?.toSet() == installedSigners
                } else {
                    val history = archiveSigning.signingCertificateHistory ?: return false
                    installedSigners.all { it in history }
                }
            } else {
                @Suppress("DEPRECATION")
                val flags = PackageManager.GET_SIGNATURES
                val archiveInfo = pm.getPackageArchiveInfo(apkFile.absolutePath, flags) ?: return false
                if (archiveInfo.packageName != context.packageName) return false
                @Suppress("DEPRECATION")
                val archiveSigners = archiveInfo.signatures?.toSet() ?: return false
                @Suppress("DEPRECATION")
                val installedSigners = pm.getPackageInfo(context.packageName, flags).signatures?.toSet() ?: return false
                // isNotEmpty stops two empty sets from counting as a match.
                installedSigners.isNotEmpty() && archiveSigners == installedSigners
            }
        } catch (e: Exception) {
            Log.e("DownloadHelper", "Failed to read APK signing information: ${e.message}")
            false
        }
    }

    private fun hasInstallPermission(context: Context): Boolean {
        // Reflects whether the user has allowed this app to install unknown apps.
        return context.packageManager.canRequestPackageInstalls()
    }

    /**
     * Opens this app's unknown-sources settings page and returns at once; the result is never
     * awaited.
     */
    private fun requestInstallPermission(context: Context) {
        if (!hasInstallPermission(context)) {
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = "package:${context.packageName}".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private fun deleteOldApk(context: Context) {
        val downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val oldApkFile = File(downloadsDir, "app_update.apk")
        if (oldApkFile.exists()) {
            oldApkFile.delete()
            Log.d("App Update", "Old APK deleted")
        }
    }

    /**
     * Polls status about once a second, starting one second after enqueue, until the download
     * succeeds, fails or disappears.
     */
    private fun trackDownloadProgress(downloadManager: DownloadManager, downloadId: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            val query = DownloadManager.Query().setFilterById(downloadId)
            var isDownloading = true

            // Status is polled once a second, starting one second after enqueue. The loop ends
            // when the download succeeds, fails or is removed.
            delay(1000)
            while (isDownloading) {
                val cursor = downloadManager.query(query)
                // No row means DownloadManager no longer knows this ID.
                if (cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        isDownloading = false
                        // UpToDate is set before installApk runs, so a failed verification in
                        // installApk replaces it with Error.
                        _updateState.value = UpdateState.UpToDate
                        // installApk runs on this IO thread, including its startActivity call.
                        installApk()
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        isDownloading = false
                        _updateState.value = UpdateState.Error("Update download failed")
                    }
                } else {
                    // The download is gone (removed or cancelled), so there is nothing left to poll.
                    isDownloading = false
                    _updateState.value = UpdateState.Error("Update download was cancelled")
                }
                // Each loop iteration opens a new cursor, so it is closed before the next query.
                cursor.close()
                if (isDownloading) {
                    delay(1000)
                }
            }
        }
    }
}
