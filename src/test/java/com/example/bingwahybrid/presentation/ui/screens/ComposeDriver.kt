package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement

/**
 * Drives the screens as a person does: by the text they show. A click waits for its text and
 * scrolls it into view first, since the default Robolectric screen is small.
 */
class ComposeDriver(private val compose: ComposeTestRule) {
    fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(20_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** A snackbar message, read until it goes (it may cover the buttons below it). */
    fun message(text: String) {
        waitFor(text)
        waitFor(text, present = false)
    }

    fun click(text: String) {
        waitFor(text)
        val inScroll = compose.onAllNodes(hasText(text) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes()
        compose.onNodeWithText(text).apply { if (inScroll.isNotEmpty()) performScrollTo() }.performClick()
    }

    fun type(label: String, value: String) {
        compose.onNodeWithText(label).performTextReplacement(value)
    }
}
