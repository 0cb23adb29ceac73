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
import com.example.bingwahybrid.presentation.dto.DurationFilter
import com.example.bingwahybrid.presentation.theme.spacing

/**
 * One chip per DurationFilter period, in a row that scrolls sideways.
 */
@Composable
fun DurationFilterChips(
    selectedFilterChip: DurationFilter,
    onFilterSelected: (DurationFilter) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
    ) {
        listOf(DurationFilter.All, DurationFilter.Today, DurationFilter.Week, DurationFilter.Month).forEach { filter ->
            val label = when (filter) {
                DurationFilter.All -> "All time"
                DurationFilter.Today -> "Today"
                DurationFilter.Week -> "Last 7 days"
                DurationFilter.Month -> "Last 30 days"
            }
            FilterChip(
                selected = filter == selectedFilterChip,
                onClick = { onFilterSelected(filter) },
                label = { Text(label) }
            )
        }
    }
}
