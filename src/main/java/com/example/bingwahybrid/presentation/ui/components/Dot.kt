package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.enums.TransactionStatus
import com.example.bingwahybrid.domain.utils.getColorForTransactionStatus

/**
 * Draws an 8dp circle filled with the given color; a size set in the caller's modifier takes
 * precedence over the 8dp.
 */
@Composable
fun Dot(
    modifier: Modifier = Modifier,
    color: Color
) {
    Box(
        modifier = modifier
            .size(8.dp)
            .background(
                color = color,
                shape = CircleShape,
            )
    )
}

@Preview(name = "HistoryStatDot")
@Composable
fun DotPreview() {
    // The color comes from the SUCCESS status mapping, so the preview matches how history items
    // look.
    Dot(color = getColorForTransactionStatus(TransactionStatus.SUCCESS))
}
