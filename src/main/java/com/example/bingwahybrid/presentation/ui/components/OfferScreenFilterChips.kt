/*
 * Renders a horizontally scrollable row of filter chips, one per offer type, and passes taps up to
 * the caller without keeping any selection itself. The caller owns the choice: a chip looks
 * selected only when its type equals selectedOfferType, so the row changes only after the caller
 * recomposes it with a new value.
 */
package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.presentation.theme.spacing

@Composable
fun OfferScreenFilterChips(
    onOfferTypeSelected: (OfferType) -> Unit,
    selectedOfferType: OfferType
) {
    // Remembered so the scroll position is kept across recompositions.
    val scrollState: ScrollState = rememberScrollState()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollState)
            .padding(MaterialTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        // Only these four types get a chip, shown in this order.
        listOf(OfferType.NONE, OfferType.DATA, OfferType.VOICE, OfferType.SMS).forEach { offerType ->
            val label = when (offerType) {
                OfferType.NONE -> "All"
                OfferType.DATA -> "Data"
                OfferType.VOICE -> "Minutes"
                OfferType.SMS -> "SMS"
            }
            // The end padding adds to the row's spacedBy gap, so neighbouring chips sit
            // spacing.small plus 8dp apart.
            FilterChip(
                selected = offerType == selectedOfferType,
                onClick = { onOfferTypeSelected(offerType) },
                label = { Text(label) },
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
}

/**
 * Shows the All chip selected with a no-op callback, so taps never change the selection.
 */
@Composable
fun OfferScreenFilterChipsPreview() {
    OfferScreenFilterChips(
        onOfferTypeSelected = {},
        selectedOfferType = OfferType.NONE
    )
}
