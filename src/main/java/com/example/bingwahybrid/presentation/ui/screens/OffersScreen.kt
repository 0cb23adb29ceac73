/*
 * Renders the offers screen: it collects the filtered offer list and the selected offer type from
 * OffersViewModel, then shows filter chips above either a scrollable list of offers or an
 * empty-state message. An expandable floating action menu is layered over that content. One local
 * flag, isFabExpanded, drives the dimming scrim, whether the three labelled sub-actions are
 * composed, and the main button's icon and rotation. In the menu, tapping a label row only changes
 * the list filter, while tapping its small button stores the type for a new offer on the view
 * model and opens the editor route without an id. Tapping an offer opens the same editor route
 * with that offer's id substituted in, and the back arrow pops the back stack.
 */
package com.example.bingwahybrid.presentation.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DataUsage
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Sms
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.presentation.navigation.Route
import com.example.bingwahybrid.presentation.ui.components.OfferScreenFilterChips
import com.example.bingwahybrid.presentation.viewmodel.OffersViewModel

/**
 * The caller's modifier, which defaults to 16dp horizontal and 8dp vertical padding, is applied to
 * the outer Box. The list and the scrim therefore both sit inside that padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OffersScreen(
    navController: NavHostController,
    viewModel: OffersViewModel = hiltViewModel(),
    modifier: Modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 8.dp)
) {
    // Each emission recomposes the screen, and this list alone decides between the empty-state
    // branch and the LazyColumn branch below.
    val offers by viewModel.filteredOffers.collectAsState()
    // The same value feeds the chip highlight and picks the empty-state message, so both always
    // agree on which type is shown.
    val selectedOfferType by viewModel.selectedOfferType.collectAsState()
    // Menu state is local to this composable and starts collapsed whenever the screen enters
    // composition; plain remember does not keep it across activity recreation.
    var isFabExpanded by remember { mutableStateOf(false) }

    // Animates toward 45 degrees while expanded and back to 0 when collapsed; the icon below swaps
    // at once, while this angle only tweens.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isFabExpanded) 45f else 0f,
        label = ""
    )

    Box(modifier = modifier.fillMaxSize()) {
        Column {
            TopAppBar(
                title = { appBarTitle() },
                navigationIcon = {
                    IconButton(onClick = { navigateBack(navController) }) {
                        backIcon()
                    }
                })
            // Passes the view model's handler by reference, the same call the sub-menu label rows
            // make, so the chips and the menu change the filter the same way.
            OfferScreenFilterChips(viewModel::onOfferTypeSelected, selectedOfferType)
            Spacer(modifier = Modifier.height(8.dp))

            if (offers.isEmpty()) {
                // weight(1f) gives the empty state all the height left under the app bar, chips
                // and spacer.
                EmptyOffersState(modifier = Modifier.weight(1f),selectedOfferType = selectedOfferType)
            } else {
                // weight(1f) bounds the list to the remaining height, so it scrolls inside that
                // space instead of pushing other content.
                LazyColumn(modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)) {
                    // One row per offer, in the order the view model emits them; the footer is
                    // added after the last one.
                    items(offers) { offer ->
                        offerItem(offer, navController, viewModel)
                    }
                    item {
                        listFooter()
                    }
                }
            }
        }

        // Scrim behind the expanded FAB menu; tapping it collapses the menu
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = if (isFabExpanded) Color.Black.copy(alpha = 0.5f) else Color.Transparent
                )
                .then(
                    if (isFabExpanded) {
                        // This clickable is only attached while expanded; when collapsed the
                        // overlay has no pointer handling, so taps pass through to the chips and
                        // list beneath it. The null indication and the separate interaction source
                        // keep a ripple from spreading across the whole scrim.
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            isFabExpanded = false
                        }
                    } else Modifier
                )
        ) {
            // Pinned to the scrim's bottom-right corner. With the default screen modifier, the
            // main button ends up 16 + 32 = 48dp from the right edge and 8 + 32 = 40dp from the
            // bottom.
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                Column(
                    modifier = Modifier.padding(end = 32.dp, bottom = 32.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // The sub-FABs are composed only while expanded. Because this if removes them
                    // at the same moment the inner visibility flips, the exit animations have
                    // nothing left to run on and collapsing is immediate; expanding composes them
                    // already visible, so it does not animate either.
                    if (isFabExpanded) {
                        // Stacks the three sub-actions above the main button, 16dp apart, all
                        // right-aligned to line up with it.
                        Column(
                            modifier = Modifier.align(Alignment.End),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.End
                        ) {
                            // Other FABs
                            AnimatedVisibility(
                                visible = isFabExpanded
                            ) {
                                // A tap on the label or the gap only filters the list to data
                                // offers; the FloatingActionButton inside handles its own clicks,
                                // so tapping it adds an offer instead.
                                Row(
                                    modifier = Modifier.clickable {
                                        openDataOffers(viewModel, navController)
                                    },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "Data",
                                        modifier = Modifier.animateEnterExit(
                                            enter = slideInHorizontally() + fadeIn(),
                                            exit = slideOutHorizontally() + fadeOut(),
                                        ),
                                        style = MaterialTheme.typography.labelLarge.copy(
                                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                                    // Opens the editor for a new data offer; the menu flag is not
                                    // changed here.
                                    FloatingActionButton(
                                        onClick = { addDataOffer(viewModel, navController) },
                                        modifier = Modifier
                                            .size(48.dp)
                                            .animateEnterExit(
                                                enter = scaleIn() + fadeIn(),
                                                exit = scaleOut() + fadeOut(),
                                            )
                                    ) {
                                        dataFabIcon()
                                    }
                                }
                            }
                            AnimatedVisibility(
                                visible = isFabExpanded
                            ) {
                                // A tap on the label row filters the list to VOICE offers, which
                                // this menu shows as "Minutes".
                                Row(
                                    modifier = Modifier.clickable {
                                        openMinutesOffers(viewModel, navController)
                                    },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "Minutes",
                                        modifier = Modifier.animateEnterExit(
                                            enter = slideInHorizontally() + fadeIn(),
                                            exit = slideOutHorizontally() + fadeOut(),
                                        ),
                                        style = MaterialTheme.typography.labelLarge.copy(
                                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                                    // Unlike the data and SMS buttons, this one has no size
                                    // modifier, so it keeps the default FloatingActionButton size.
                                    FloatingActionButton(
                                        onClick = { addMinutesOffer(viewModel, navController) },
                                        modifier = Modifier.animateEnterExit(
                                            enter = scaleIn() + fadeIn(),
                                            exit = scaleOut() + fadeOut(),
                                        )
                                    ) {
                                        minutesFabIcon()
                                    }
                                }
                            }
                            AnimatedVisibility(
                                visible = isFabExpanded
                            ) {
                                // A tap on the label row filters the list to SMS offers; the
                                // button inside opens the editor instead.
                                Row(
                                    modifier = Modifier.clickable {
                                        openSmsOffers(viewModel, navController)
                                    },
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "SMS",
                                        modifier = Modifier.animateEnterExit(
                                            enter = slideInHorizontally() + fadeIn(),
                                            exit = slideOutHorizontally() + fadeOut(),
                                        ),
                                        style = MaterialTheme.typography.labelLarge.copy(
                                            color = MaterialTheme.colorScheme.onPrimaryContainer,
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                    androidx.compose.foundation.layout.Spacer(modifier = Modifier.width(8.dp))
                                    FloatingActionButton(
                                        onClick = { addSmsOffer(viewModel, navController) },
                                        modifier = Modifier
                                            .size(48.dp)
                                            .animateEnterExit(
                                                enter = scaleIn() + fadeIn(),
                                                exit = scaleOut() + fadeOut(),
                                            )
                                    ) {
                                        smsFabIcon()
                                    }
                                }
                            }
                            // Because it is the last child of a column spaced by 16dp, this spacer
                            // leaves 16 + 8 = 24dp between the SMS row and the main button.
                            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                    // Main FAB
                    FloatingActionButton(
                        onClick = {
                            isFabExpanded = !isFabExpanded
                        },
                        modifier = Modifier
                            .align(Alignment.End)
                            .zIndex(2f)
                    ) {
                        // Shows Close while expanded and Add while collapsed, rotated by the
                        // animated angle. Collapsing therefore shows Add tweening back from 45 to
                        // 0 degrees.
                        Icon(
                            imageVector = if (isFabExpanded) Icons.Default.Close else Icons.Default.Add,
                            contentDescription = if (isFabExpanded) "Close" else "Add",
                            modifier = Modifier.rotate(rotationAngle)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Placeholder shown when the collected list is empty. Its main message depends only on the
 * currently selected type.
 */
@Composable
private fun EmptyOffersState(
    selectedOfferType: OfferType,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        
        // size comes before padding, so the 16dp bottom padding is carved out of the 64dp box,
        // leaving the glyph a 64 by 48dp area.
        Icon(
            imageVector = Icons.Default.Inbox,
            contentDescription = "Empty Offers",
            modifier = Modifier
                .size(64.dp)
                .padding(bottom = 16.dp),
            tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f)
        )
        
        // This when is an expression, so it must cover every OfferType entry; adding an entry to
        // the enum stops this file from compiling until a message is given for it.
        Text(
            text = when (selectedOfferType) {
                // NONE is the unfiltered case, so its message names no type.
                OfferType.NONE -> "No offers available"
                OfferType.DATA -> "No data offers available"
                OfferType.VOICE -> "No minutes offers available"
                OfferType.SMS -> "No SMS offers available"
            },
            style = MaterialTheme.typography.titleMedium.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        )
        
        // Points at the main button's Add icon, the only way to create an offer from this screen.
        Text(
            text = "Tap + to add a new offer",
            modifier = Modifier
                .padding(top = 8.dp),
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
            )
        )
    }
}

@Composable
private fun appBarTitle() {
    Text(text = "Offers")
}

@Composable
private fun backIcon() {
    Icon(
        imageVector = Icons.AutoMirrored.Default.ArrowBack,
        contentDescription = "Back",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

/**
 * popBackStack returns false when there is nothing to pop; that result is ignored, so the back
 * arrow then does nothing.
 */
private fun navigateBack(navController: NavHostController) {
    navController.popBackStack()
}

/**
 * One offer row; tapping it opens the editor for that offer.
 */
@Composable
private fun offerItem(offer: Offer, navController: NavHostController, viewModel: OffersViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Builds the editor route by replacing the {offerId} placeholder in the route name
                // with this offer's id. For id 7, every {offerId} becomes 7; if the name has no
                // placeholder, replace returns it unchanged and no id is passed.
                navController.navigate(
                    Route.EditOffer.name.replace("{offerId}", offer.id.toString())
                )
            }
            .padding(vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets a long name take the free width and wrap, while the price keeps its
            // natural width at the right edge.
            Text(
                text = offer.name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium
            )
            // The price is inserted with its own toString, so its formatting depends on the type
            // of Offer.price.
            Text(
                text = "Ksh ${offer.price}",
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary
            )
        }
        Text(
            text = offer.ussdCode,
            style = MaterialTheme.typography.bodySmall
        )
    }
    // Drawn outside the clickable Column, so the divider is not part of the tap target and follows
    // every row, including the last.
    HorizontalDivider()
}

// Leaves room below the last offer so the main FAB does not cover it.
@Composable
private fun listFooter() {
    Spacer(modifier = Modifier.height(96.dp))
}

@Composable
private fun dataFabIcon() {
    Icon(imageVector = Icons.Default.DataUsage, contentDescription = "Add Data Offer")
}

@Composable
private fun minutesFabIcon() {
    Icon(imageVector = Icons.Default.Call, contentDescription = "Add Minutes Offer")
}

@Composable
private fun smsFabIcon() {
    Icon(imageVector = Icons.Default.Sms, contentDescription = "Add SMS Offer")
}

/**
 * The navController argument is not used; this only changes the list filter to DATA.
 */
private fun openDataOffers(viewModel: OffersViewModel, navController: NavHostController) {
    viewModel.onOfferTypeSelected(OfferType.DATA)
}

/**
 * Maps the "Minutes" label to OfferType.VOICE, matching the empty-state message for VOICE.
 */
private fun openMinutesOffers(viewModel: OffersViewModel, navController: NavHostController) {
    viewModel.onOfferTypeSelected(OfferType.VOICE)
}

/**
 * Only changes the list filter to SMS; no navigation happens.
 */
private fun openSmsOffers(viewModel: OffersViewModel, navController: NavHostController) {
    viewModel.onOfferTypeSelected(OfferType.SMS)
}

// The add actions set the type the new offer starts with, then open the editor without an id.
private fun addDataOffer(viewModel: OffersViewModel, navController: NavHostController) {
    // Stored on the view model before navigating, so the new-offer type is set by the time the
    // editor route is opened.
    viewModel.offerTypeToAdd = OfferType.DATA
    // substringBefore keeps everything before the first "?", or the whole name if it has none. The
    // editor therefore opens without any query part and so without an offer id.
    navController.navigate(Route.EditOffer.name.substringBefore("?"))
}

private fun addMinutesOffer(viewModel: OffersViewModel, navController: NavHostController) {
    // The "Minutes" button creates a VOICE offer, the same mapping the filter uses.
    viewModel.offerTypeToAdd = OfferType.VOICE
    navController.navigate(Route.EditOffer.name.substringBefore("?"))
}

private fun addSmsOffer(viewModel: OffersViewModel, navController: NavHostController) {
    // Same steps as the other add actions, with SMS as the type for the new offer.
    viewModel.offerTypeToAdd = OfferType.SMS
    navController.navigate(Route.EditOffer.name.substringBefore("?"))
}
