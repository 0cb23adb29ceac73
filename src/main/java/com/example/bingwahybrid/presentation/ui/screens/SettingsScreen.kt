package com.example.bingwahybrid.presentation.ui.screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.theme.spacing
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.collectLatest

private val CONTACTS_PERMISSIONS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)

/**
 * App settings: message processing toggles, auto-save contacts, the hybrid portal, the processing
 * mode and the links to the profile, black list and authorized senders.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    navController: NavHostController,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    val settings by viewModel.settings.collectAsState()
    val processingMode by viewModel.processingMode.collectAsState()
    val isAccessibilityServiceEnabled = remember { mutableStateOf(false) }
    val activity = LocalContext.current as Activity
    val coroutineScope = rememberCoroutineScope()

    // Auto-save is stored only once both contacts permissions are granted; an interrupted request
    // answers with no results at all
    val permissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        if (results.isNotEmpty() && results.values.all { it }) {
            viewModel.updateSetting(AppSetting.AUTO_SAVE_CONTACTS, true)
        } else {
            SnackbarManager.showMessage(coroutineScope, "Contacts permission is needed to save contacts")
        }
    }

    LaunchedEffect(Unit) {
        viewModel.isAccessibilityServiceEnabled.collectLatest(AccessibilityStateUpdater(isAccessibilityServiceEnabled))
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Settings") },
                navigationIcon = { BackButton(navController) },
                actions = {
                    TextButton(onClick = OpenEditProfileAction(navController)) {
                        Text(text = "Edit Profile")
                    }
                }
            )
        }
    ) { innerPadding ->
        SettingsContent(
            settings = settings,
            processingMode = processingMode,
            onSettingChange = AppSettingChangeHandler(activity, permissionsLauncher, viewModel),
            onProcessingModeChange = ProcessingModeHandler(navController, viewModel, isAccessibilityServiceEnabled),
            onOpenBlackList = OpenBlackListAction(navController),
            openAuthorizedSenders = OpenAuthorizedSendersAction(navController),
            modifier = Modifier.padding(innerPadding)
        )
    }
}

/**
 * Turning auto-save on asks for the contacts permissions first; when they are already granted, or
 * the toggle is turned off, the value is stored at once. Otherwise the permission launcher's result
 * stores it.
 */
internal fun handleAutoSaveContactsToggle(
    isChecked: Boolean,
    activity: Activity,
    permissionsLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    updater: (AppSetting, Boolean) -> Unit,
) {
    val granted = CONTACTS_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }
    if (!isChecked || granted) {
        updater(AppSetting.AUTO_SAVE_CONTACTS, isChecked)
    } else {
        permissionsLauncher.launch(CONTACTS_PERMISSIONS)
    }
}

@Composable
private fun SettingsContent(
    settings: Map<AppSetting, Boolean>,
    processingMode: ProcessingMode,
    onSettingChange: (AppSetting, Boolean) -> Unit,
    onProcessingModeChange: (ProcessingMode) -> Unit,
    onOpenBlackList: () -> Unit,
    openAuthorizedSenders: () -> Unit,
    modifier: Modifier = Modifier
) {
    val toggles = listOf(
        AppSetting.PROCESS_MPESA_MESSAGES to "Process M-Pesa messages",
        AppSetting.PROCESS_TILL_MESSAGES to "Process Till messages",
        AppSetting.PROCESS_SITE_LINK_MESSAGES to "Process Site Link messages",
        AppSetting.AUTO_SAVE_CONTACTS to "Auto-save contacts",
    )
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
    ) {
        Text(text = "Message processing", style = MaterialTheme.typography.titleMedium)
        toggles.forEach { (setting, label) ->
            // The switch takes the change; the row itself does nothing on a click
            SettingRow(label, SettingsContentEmptyToggleRowClick) {
                Switch(
                    checked = settings[setting] ?: false,
                    onCheckedChange = { onSettingChange(setting, it) }
                )
            }
        }
        SettingRow("Hybrid portal", SettingsContentEmptyPortalRowClick) {
            Switch(
                checked = settings[AppSetting.HYBRID_PORTAL_ACTIVE] ?: false,
                onCheckedChange = HybridPortalToggleListener(onSettingChange)
            )
        }

        Text(text = "Processing mode", style = MaterialTheme.typography.titleMedium)
        ProcessingMode.entries.forEach { mode ->
            SettingRow(mode.name, { onProcessingModeChange(mode) }) {
                RadioButton(selected = mode == processingMode, onClick = { onProcessingModeChange(mode) })
            }
        }

        Text(text = "Senders", style = MaterialTheme.typography.titleMedium)
        SettingRow("Black List", BlackListClickForwarder(onOpenBlackList)) {}
        SettingRow("Authorized Senders", AuthorizedSendersClickForwarder(openAuthorizedSenders)) {}
    }
}

@Composable
private fun SettingRow(
    label: String,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label, modifier = Modifier.weight(1f))
        trailing()
    }
}

@Preview(showBackground = true)
@Composable
private fun SettingsContentPreview() {
    SettingsContent(
        settings = mapOf(AppSetting.PROCESS_MPESA_MESSAGES to true),
        processingMode = ProcessingMode.EXPRESS,
        onSettingChange = SettingsPreviewEmptySettingListener,
        onProcessingModeChange = SettingsPreviewEmptyModeListener,
        onOpenBlackList = SettingsPreviewEmptyOpenBlackList,
        openAuthorizedSenders = SettingsPreviewEmptyOpenAuthorizedSenders
    )
}
