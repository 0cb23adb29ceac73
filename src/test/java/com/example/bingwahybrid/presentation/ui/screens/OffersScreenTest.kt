package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.example.bingwahybrid.MainActivity
import com.example.bingwahybrid.TestApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The offers catalogue from the app's start: the seeded offers, the type filter, and an offer
 * added, edited and deleted through EditOffer.
 */
@RunWith(RobolectricTestRunner::class)
class OffersScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val screen = ComposeDriver(compose)

    @Test
    fun seededOffersFilteredThenOneAddedEditedAndDeleted() = with(screen) {
        TestApp.signIn()
        ActivityScenario.launch(MainActivity::class.java).use {
            click("Offers")
            waitFor("1.5 GB - 3 Hrs")

            // Every seeded offer is a data offer.
            click("Minutes")
            waitFor("No minutes offers available")
            waitFor("1.5 GB - 3 Hrs", present = false)
            click("Data")
            waitFor("1.5 GB - 3 Hrs")

            // The minutes FAB opens an empty editor set to that type; a missing name and a price
            // another offer has are refused.
            compose.onNodeWithContentDescription("Add").performClick()
            compose.onNodeWithContentDescription("Add Minutes Offer").performClick()
            waitFor("Add Offer")
            click("Save")
            message("Please enter the offer name")
            type("Offer Name", "100 Minutes")
            type("USSD Code", "*180*5*3*BH*1#")
            type("Price", "50")
            click("Save")
            message("1.5 GB - 3 Hrs already has the price 50")
            type("Price", "30")
            click("Save")

            // Back on the list, still filtered to data: the new offer shows under Minutes.
            waitFor("1.5 GB - 3 Hrs")
            waitFor("100 Minutes", present = false)
            click("Minutes")
            waitFor("Ksh 30")

            // The row opens EditOffer with its id: the form holds the stored offer.
            click("100 Minutes")
            waitFor("*180*5*3*BH*1#")
            type("Price", "35")
            click("Save")
            waitFor("Ksh 35")

            click("100 Minutes")
            waitFor("Edit Offer")
            // Delete has nothing to delete until the form holds the stored offer
            compose.waitUntil(20_000) { compose.onAllNodes(hasSetTextAction() and hasText("35")).fetchSemanticsNodes().isNotEmpty() }
            click("Delete")
            waitFor("No minutes offers available")
            click("All")
            waitFor("1.5 GB - 3 Hrs")
        }
    }
}
