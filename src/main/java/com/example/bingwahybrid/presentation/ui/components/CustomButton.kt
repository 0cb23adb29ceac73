/*
 * Draws a Material 3 button in one of two styles chosen by `primary`: a filled button with
 * primary-container colors and 20dp corners, or an outlined button with surface fill,
 * primary-colored content, a 1dp primary border and 12dp corners. Both styles share the same
 * padding, height, click handler, enabled flag and row content.
 */
package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CustomButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    primary: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // Only the enabled colors are overridden, so the disabled colors keep the ButtonDefaults
    // values.
    val buttonColors =



        if (primary) {
            ButtonDefaults.buttonColors(
                // container color when enabled
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                // text/icon color when enabled
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        } else {
            ButtonDefaults.buttonColors(
                // container color when enabled
                containerColor = MaterialTheme.colorScheme.surface,
                // text/icon color when enabled
                contentColor = MaterialTheme.colorScheme.primary,
            )
        }





    // Padding comes before height, so the 52dp applies to the button itself and the padding sits
    // outside it: the laid-out height is 52 + 8 + 8 = 68dp. A caller's modifier wraps both.
    val buttonModifier = modifier
        .padding(horizontal = 16.dp, vertical = 8.dp)
        .height(52.dp)

    val shape = if (primary) RoundedCornerShape(20.dp)
    else RoundedCornerShape(12.dp)

    // Only the outlined (secondary) variant draws a border
    val border = if (primary) null
    else BorderStroke(1.dp, MaterialTheme.colorScheme.primary)


    // `border` is null on the primary branch and is only passed to the outlined button.
    if (primary)
        Button(
            modifier = buttonModifier,
            colors = buttonColors,
            onClick = onClick,
            enabled = enabled,
            shape = shape,
            content = content,

        )
    else
        OutlinedButton(
            modifier = buttonModifier,
            border = border,
            colors = buttonColors,
            onClick = onClick,
            enabled = enabled,
            shape = shape,
            content = content,
        )

}

@Preview(showBackground = true, widthDp = 200)
@Composable
fun PreviewCustomButton() {
    // Renders the filled primary variant at a preview width of 200dp.
    CustomButton(onClick = {}, primary = true) { Text(text = "Ghost Button") }
}
