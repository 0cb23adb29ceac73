package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun CopyIcon(isCopied: MutableState<Boolean>) {
    Icon(
        imageVector = if (isCopied.value) {
            Icons.Filled.Check
        } else {
            Icons.Default.ContentCopy
        },
        contentDescription = if (isCopied.value) "Copied" else "Copy",
        modifier = Modifier.size(20.dp)
    )
}
