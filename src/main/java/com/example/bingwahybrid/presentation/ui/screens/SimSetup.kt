package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel

/**
 * Chooses which SIM receives payments, dials USSD and sends SMS. Each switch saves its setting at
 * once; Done only moves on.
 */
@Composable
fun SimSetup(
    onDone: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel()
) {
    val settings by viewModel.settings.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = "SIM setup", style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(8.dp))
        SimGroup(
            title = "Receive payments",
            sim1 = AppSetting.RECEIVE_PAYMENTS_VIA_SIM_1,
            sim2 = AppSetting.RECEIVE_PAYMENTS_VIA_SIM_2,
            settings = settings,
            onChange = viewModel::updateSetting
        )
        SimGroup(
            title = "Dial USSD",
            sim1 = AppSetting.DIAL_USSD_VIA_SIM_1,
            sim2 = AppSetting.DIAL_USSD_VIA_SIM_2,
            settings = settings,
            onChange = viewModel::updateSetting
        )
        SimGroup(
            title = "Send SMS",
            sim1 = AppSetting.SEND_SMS_VIA_SIM_1,
            sim2 = AppSetting.SEND_SMS_VIA_SIM_2,
            settings = settings,
            onChange = viewModel::updateSetting
        )
        Spacer(modifier = Modifier.height(16.dp))
        CustomButton(onClick = onDone, modifier = Modifier.fillMaxWidth()) {
            Text(text = "Done")
        }
    }
}

@Composable
private fun SimGroup(
    title: String,
    sim1: AppSetting,
    sim2: AppSetting,
    settings: Map<AppSetting, Boolean>,
    onChange: (AppSetting, Boolean) -> Unit
) {
    Text(text = title, style = MaterialTheme.typography.titleMedium)
    SimSwitchRow(label = "$title via SIM 1", checked = settings[sim1] == true) { onChange(sim1, it) }
    SimSwitchRow(label = "$title via SIM 2", checked = settings[sim2] == true) { onChange(sim2, it) }
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
private fun SimSwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The whole row toggles, so tapping the label flips the switch too
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = checked, role = Role.Switch, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label, style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = null)
    }
}
