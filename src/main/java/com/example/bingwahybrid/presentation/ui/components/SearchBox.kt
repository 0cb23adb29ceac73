package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A reusable stateless search box composable.
 * 
 * This component provides:
 * - Back arrow icon to navigate back
 * - Search input with placeholder text
 * - Clear icon that appears when text is entered
 * - Auto-focus and keyboard management
 * 
 * @param searchText The current text in the search input field (controlled state)
 * @param onSearchTextChange Callback triggered when the search text changes
 * @param onBackPress Callback triggered when the back arrow is pressed
 * @param onCloseSearch Callback triggered when the clear (X) icon is pressed
 * @param modifier Optional modifier for styling
 * @param placeholder Placeholder text shown when input is empty (default: "Search...")
 * @param requestFocus Whether to automatically request focus when component appears (default: false)
 * 
 * Example usage:
 * ```
 * SearchBox(
 *     searchText = searchQuery,
 *     onSearchTextChange = { query -> viewModel.updateQuery(query) },
 *     onBackPress = { navController.popBackStack() },
 *     onCloseSearch = { viewModel.closeSearch() }
 * )
 * ```
 */
@Composable
fun SearchBox(
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onBackPress: () -> Unit,
    onCloseSearch: () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "Search...",
    requestFocus: Boolean = false
) {
    // Remembered so the same requester stays attached to the text field across recompositions; a
    // fresh one each time would not be the one the field is bound to.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // One colour drives the icons, text, cursor and a dimmed placeholder (alpha 0.6), so changing
    // it restyles the whole box.
    val textColor = MaterialTheme.colorScheme.secondary

    // Keyed on requestFocus, so focus and keyboard are requested once when it becomes true, not on
    // every recomposition; going back to false does nothing and leaves focus where it is.
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
            // The controller can be null when no software keyboard is available, so the show call
            // is skipped and only focus is moved.
            keyboardController?.show() // show keyboard
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.surfaceContainer,
                RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 0.dp, vertical = 5.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Row (
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back arrow icon
            IconButton(onClick = onBackPress) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = textColor
                )
            }
            
            // The weight on the next box makes the input take all width left after the back button
            // and the optional clear button.
            Spacer(Modifier.width(2.dp))
            
            // Search input field with left-top alignment
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Placeholder shown while the input is empty
                if (searchText.isEmpty()) {
                    // Drawn under the field in the same box rather than as a hint inside it, and
                    // removed as soon as searchText has any character, including a single space.
                    Text(
                        text = placeholder,
                        color = textColor.copy(alpha = 0.6f),
                        fontSize = 12.sp
                    )
                }
                // Stateless: the field only shows searchText, so typing has no visible effect
                // unless the caller passes the new value back in through onSearchTextChange.
                BasicTextField(
                    value = searchText,
                    onValueChange = onSearchTextChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester),
                    textStyle = LocalTextStyle.current.copy(
                        color = textColor
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Sentences
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(textColor)
                )
            }
            
            // Clear button - only show when there's text
            if (searchText.isNotEmpty()) {
                // Clearing is delegated to onCloseSearch; the box itself never empties the text,
                // so the caller must reset searchText to hide this button again.
                IconButton(onClick = onCloseSearch) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Clear",
                        tint = textColor
                    )
                }
            }
        }
    }
}

/**
 * Empty text shows the placeholder and hides the clear button; focus is not requested because
 * requestFocus keeps its default.
 */
@Preview
@Composable
private fun SearchBoxPreview() {
    SearchBox(
        "",
        {},
        {},
        {})
}
