package com.example.bingwahybrid

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.example.bingwahybrid.data.local.database.AppDatabase
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.services.SmsProcessor
import com.example.bingwahybrid.domain.services.SocketService
import com.example.bingwahybrid.domain.services.UssdAccessibilityService
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.navigation.NavGraph
import com.example.bingwahybrid.presentation.theme.BingwaHybridTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var database: AppDatabase
    @Inject lateinit var smsProcessor: SmsProcessor
    @Inject lateinit var settingsRepository: SettingsRepository
    @Inject lateinit var accessibilityRepository: AccessibilityRepository
    @Inject lateinit var socketService: SocketService

    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestMissingPermissions()

        lifecycleScope.launch {
            accessibilityRepository.openAccessibilitySettingsFlow.collect {
                startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        lifecycleScope.launch {
            accessibilityRepository.accessibilityStatusRequestFlow.collect { reportAccessibilityStatus() }
        }
        // The portal connection comes back with the app while the hybrid portal is switched on.
        lifecycleScope.launch {
            if (settingsRepository.getSetting(AppSetting.HYBRID_PORTAL_ACTIVE).toBoolean()) socketService.connect()
        }

        setContent {
            BingwaHybridTheme {
                Scaffold(snackbarHost = { SnackbarHost(SnackbarManager.snackbarHostState) }) { padding ->
                    NavGraph(rememberNavController(), Modifier.padding(padding))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user may have switched the USSD service on or off in the system settings meanwhile.
        reportAccessibilityStatus()
    }

    private fun reportAccessibilityStatus() {
        val service = ComponentName(this, UssdAccessibilityService::class.java).flattenToString()
        val enabled = Settings.Secure.getString(contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            ?.split(':')?.any { it.equals(service, ignoreCase = true) } == true
        lifecycleScope.launch { accessibilityRepository.postAccessibilityServiceStatus(enabled) }
    }

    private fun requestMissingPermissions() {
        val permissions = mutableListOf(
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permissions += Manifest.permission.POST_NOTIFICATIONS
        val missing = permissions.filter { ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (missing.isNotEmpty()) permissionsLauncher.launch(missing.toTypedArray())
    }
}
