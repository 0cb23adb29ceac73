package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.bingwahybrid.presentation.dto.FilterChipState
import com.example.bingwahybrid.presentation.theme.spacing

/**
 * One chip per FilterChipState, in a row that scrolls sideways.
 */
@Composable
fun TransactionsFilterChips(
    selectedFilterChip: FilterChipState,
    onFilterSelected: (FilterChipState) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
    ) {
        listOf(
            FilterChipState.Live,
            FilterChipState.All,
            FilterChipState.Successful,
            FilterChipState.Failed,
            FilterChipState.Pending,
            FilterChipState.Unmatched,
            FilterChipState.Scheduled,
            FilterChipState.SiteLink
        ).forEach { chip ->
            val label = when (chip) {
                FilterChipState.Live -> "Live"
                FilterChipState.All -> "All"
                FilterChipState.Successful -> "Successful"
                FilterChipState.Failed -> "Failed"
                FilterChipState.Pending -> "Pending"
                FilterChipState.Unmatched -> "Unmatched"
                FilterChipState.Scheduled -> "Scheduled"
                FilterChipState.SiteLink -> "SiteLink"
            }
            FilterChip(
                selected = chip == selectedFilterChip,
                onClick = { onFilterSelected(chip) },
                label = { Text(label) }
            )
        }
    }
}
