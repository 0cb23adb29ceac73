package com.example.bingwahybrid.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The colours of res/values/colors.xml (R.color.primary, secondary, white, black).
private val Primary = Color(0xFF1B5E20)
private val Secondary = Color(0xFFFF8F00)

private val AppColorScheme = lightColorScheme(
    primary = Primary,
    onPrimary = Color.White,
    secondary = Secondary,
    onSecondary = Color.Black,
)

/** Spacing steps shared by the screens. */
data class Spacing(val small: Dp = 8.dp)

val MaterialTheme.spacing: Spacing
    @Composable @ReadOnlyComposable get() = Spacing()

@Composable
fun BingwaHybridTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppColorScheme, content = content)
}
