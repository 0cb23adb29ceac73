/*
 * Builds a form for scheduling an offer purchase for a customer, with an optional repeat count and
 * interval. AddAutoRenewTransactionScreen collects the view model's offers, phone, success flag
 * and snackbar message, and hands them to a stateless content composable together with view model
 * callbacks. The content keeps offer, date, time and repeat choices in local remembered state and
 * reports them upward only through those callbacks. Pressing Schedule first sends the repeat count
 * and interval, then the offer and the combined date-time. A true success flag pops this screen
 * off the back stack.
 */
package com.example.bingwahybrid.presentation.ui.screens

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.RenewInterval
import com.example.bingwahybrid.domain.model.Offer
import com.example.bingwahybrid.domain.utils.SnackbarManager
import com.example.bingwahybrid.presentation.ui.components.CustomButton
import com.example.bingwahybrid.presentation.ui.components.SingleLineTextField
import com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Collects the view model flows as Compose state, so each new emission recomposes the content with
 * fresh offers or phone text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddAutoRenewTransactionScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    viewModel: AddAutoRenewTransactionViewModel = hiltViewModel()
) {
    // Used only to launch snackbar display outside the LaunchedEffect that reacts to the message.
    val coroutineScope = rememberCoroutineScope()
    val offers by viewModel.offers.collectAsState()
    val customerPhone by viewModel.customerPhone.collectAsState()
    val rescheduleResult by viewModel.rescheduleSuccess.collectAsState()
    val snackbarMessage by viewModel.snackbarMessage.collectAsState()

    // Keyed on the flag, so this effect runs again only when the value changes; once it turns true
    // the screen is popped once, and false does nothing.
    LaunchedEffect(rescheduleResult) {
        if (rescheduleResult) {
            navController.popBackStack()
        }
    }

    // The message is cleared after it is shown, so a later identical message changes the key from
    // null back to text and is shown again.
    LaunchedEffect(snackbarMessage) {
        snackbarMessage?.let {
            SnackbarManager.showMessage(coroutineScope, it)
            viewModel.resetSnackbarMessage()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "New Transaction",
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        }
    ) { innerPadding ->
        Column(
            modifier = modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Only plain values and function references go down, which lets the preview below
            // render the content without a view model.
            AddAutoRenewTransactionScreenContent(
                offers = offers,
                customerPhone = customerPhone,
                onReschedule = viewModel::scheduleTransaction,
                onAutoRenew = viewModel::onAutoRenew,
                onCustomerPhoneChanged = viewModel::onCustomerPhoneChanged,
            )
        }
    }
}

/**
 * The caller owns the phone text, while offer, date, time and repeat settings live here as
 * remembered state and leave only through the callbacks.
 */
@Composable
internal fun AddAutoRenewTransactionScreenContent(
    offers: List<Offer>,
    customerPhone: String,
    onReschedule: (Offer?, Long) -> Unit,
    onAutoRenew: (count: Int, interval: RenewInterval) -> Unit,
    onCustomerPhoneChanged: (String) -> Unit,
) {
    // Needed because the date and time pickers are platform dialogs built from a Context rather
    // than composables.
    val context = LocalContext.current

    val scrollState = rememberScrollState()

    var offerDropdownExpanded by remember { mutableStateOf(false) }
    var repeatCountIntervalDropdownExpanded by remember { mutableStateOf(false) }

    // Stays null until an offer is tapped, and Schedule passes it on even while null.
    var selectedOffer by remember { mutableStateOf<Offer?>(null) }

    // Read once per composition, but it only seeds the remembered values below on the first pass,
    // so later recompositions do not move the picked date or time. It is one minute ahead of now.
    val pinnedCalendar = Calendar.getInstance().apply { add(Calendar.MINUTE, 1) }
    // Both seeds hold the same instant; selectedDate supplies only the calendar day and
    // selectedTime only the hour and minute when the two are combined.
    var selectedDate by remember { mutableLongStateOf(pinnedCalendar.timeInMillis) }
    var selectedTime by remember { mutableLongStateOf(pinnedCalendar.timeInMillis) }
    var dateTimeMillis by remember {
        // Starts one minute ahead of now, so an untouched form schedules for the near future
        // rather than a moment that has already passed. The LaunchedEffect below sets it on first
        // composition from the seeded date and time, which are one minute ahead as well.
        mutableLongStateOf(Calendar.getInstance().apply { add(Calendar.MINUTE, 1) }.timeInMillis)
    }

    // Ticked by default, so the repeat inputs show on first display.
    var showAutoRenew by remember { mutableStateOf(true) }
    // Kept as raw text and parsed on each use, so the field can hold partial or non-numeric input.
    var repeatCount by remember { mutableStateOf("") }

    // Gives the order of entries in the interval dropdown.
    val allRepeatTimeIntervals =
        listOf(
            RenewInterval.MINUTE,
            RenewInterval.HOUR,
            RenewInterval.DAY,
            RenewInterval.WEEK,
            RenewInterval.MONTH,
        )
    // Days are the default interval.
    var selectedRepeatCountInterval by remember { mutableStateOf(RenewInterval.DAY) }

    // Keeps the combined date-time in sync with the picked date and time
    LaunchedEffect(selectedDate, selectedTime) {
        // Takes the day, seconds and milliseconds from selectedDate and the hour and minute from
        // selectedTime, so a time of 14:30 on a date value whose clock reads 09:05:42 gives
        // 14:30:42 on that day.
        val combinedCalendar = Calendar.getInstance().apply { timeInMillis = selectedDate }
        val time = Calendar.getInstance().apply { timeInMillis = selectedTime }
        combinedCalendar.set(Calendar.HOUR_OF_DAY, time[Calendar.HOUR_OF_DAY])
        combinedCalendar.set(Calendar.MINUTE, time[Calendar.MINUTE])
        // This effect runs after the recomposition that a picker triggers, so its result replaces
        // the value the picker callbacks below wrote directly.
        dateTimeMillis = combinedCalendar.timeInMillis
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // Every edit goes straight to the caller; the number keyboard is only a hint and nothing
        // here filters the characters.
        OutlinedTextField(
            value = customerPhone,
            onValueChange = onCustomerPhoneChanged,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Customer") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Clip comes before clickable and background, so the ripple and fill follow the small
        // shape, and tapping anywhere in the box opens the menu.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.small)
                .clickable { offerDropdownExpanded = true }
                .background(MaterialTheme.colorScheme.surfaceContainer)
        ) {
            //Text text box with dropdown
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(45.dp)
                    .padding(start = 8.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween

            ) {
                //Text
                Text(
                    text = selectedOffer?.name ?: "Select Offer",
                    modifier = Modifier
                        .weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium,
                )
                //Dropdown icon
                Icon(
                    imageVector = if (offerDropdownExpanded) Icons.Filled.ArrowDropUp else Icons.Filled.ArrowDropDown,
                    contentDescription = if (offerDropdownExpanded) "Collapse Dropdown" else "Expand Dropdown",
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }

            //Dropdown itself
            DropdownMenu(
                expanded = offerDropdownExpanded,
                onDismissRequest = { offerDropdownExpanded = false },
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // One item per offer; with an empty list the menu opens with nothing in it and the
                // label stays "Select Offer".
                offers.forEach { offer ->
                    DropdownMenuItem(
                        text = { Text(offer.name) },
                        onClick = {
                            selectedOffer = offer
                            offerDropdownExpanded = false
                        }
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(4.dp))
        // The lambda parameter shadows the state variable, giving a non-null Offer inside this
        // block, which is shown only after a pick.
        selectedOffer?.let { selectedOffer ->
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(
                    buildAnnotatedString {
                        withStyle(
                            style = MaterialTheme.typography.labelSmall.toSpanStyle().copy(
                                color = MaterialTheme.colorScheme.secondary,
                                fontWeight = FontWeight.SemiBold
                            )
                        ) {
                            // With the preview offer this reads "Ksh 30" in the secondary colour,
                            // followed by " -> " and the USSD code in plain body style.
                            append("Ksh ${selectedOffer.price}")
                        }
                        append(" -> ")

                        withStyle(
                            style = MaterialTheme.typography.bodySmall.toSpanStyle()
                        ) {
                            append(selectedOffer.ussdCode)
                        }
                    }
                )
            }
        }

        //Reschedule settings
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The dialog opens on the day currently held in selectedDate; Calendar months are
            // zero-based, as DatePickerDialog expects.
            TextButton(
                onClick = {
                    val calendar = Calendar.getInstance().apply { timeInMillis = selectedDate }
                    DatePickerDialog(
                        context,
                        { _, year, month, dayOfMonth ->
                            calendar.set(year, month, dayOfMonth)
                            // Setting year, month and day leaves the previous hour, minute and
                            // second of selectedDate in place.
                            selectedDate = calendar.timeInMillis

                            // Takes its clock fields, seconds included, from selectedTime, while
                            // the effect above takes seconds from selectedDate when it runs again
                            // for the new key.
                            val mergedCal = Calendar.getInstance().apply {
                                timeInMillis = selectedTime
                                set(Calendar.YEAR, year)
                                set(Calendar.MONTH, month)
                                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            }
                            dateTimeMillis = mergedCal.timeInMillis
                        },
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    ).show()
                }
            ) {
                // The weekday name and digits follow the device locale.
                Text(SimpleDateFormat("EEE dd/MM/yyyy", Locale.getDefault()).format(Date(selectedDate)))
            }

            Text(" at ")

            // The last argument of the dialog selects a 24-hour clock view.
            TextButton(
                onClick = {
                    val calendar = Calendar.getInstance().apply { timeInMillis = selectedTime }
                    TimePickerDialog(
                        context,
                        { _, hour, minute ->
                            calendar.apply {
                                set(Calendar.HOUR_OF_DAY, hour)
                                set(Calendar.MINUTE, minute)
                                set(Calendar.SECOND, 0)
                                set(Calendar.MILLISECOND, 0)
                            }
                            // Seconds and milliseconds are zeroed here, so selectedTime holds an
                            // exact minute.
                            selectedTime = calendar.timeInMillis

                            // Built on selectedDate, so the date part and its seconds are kept and
                            // only the hour and minute change.
                            val mergedCal = Calendar.getInstance().apply {
                                timeInMillis = selectedDate
                                set(Calendar.HOUR_OF_DAY, hour)
                                set(Calendar.MINUTE, minute)
                            }

                            dateTimeMillis = mergedCal.timeInMillis
                        },
                        calendar[Calendar.HOUR_OF_DAY],
                        calendar[Calendar.MINUTE],
                        true
                    ).show()
                }
            ) {
                // Shows a pick of 14:30 as "14:30 Hrs".
                Text(SimpleDateFormat("HH:mm 'Hrs'", Locale.getDefault()).format(Date(selectedTime)))
            }
        }

        //Reoccurance settings
        Row(
            modifier = Modifier.fillMaxWidth().padding(0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The checkbox and the label beside it flip the same flag, so either can be tapped.
            Checkbox(
                checked = showAutoRenew,
                onCheckedChange = {
                    showAutoRenew = it
                }
            )
            Text(
                text = "Auto-Renew",
                modifier = Modifier
                    .clickable {
                        showAutoRenew = !showAutoRenew
                    }
            )
        }

        // Hiding this section only removes the inputs. The submit button sends the count through
        // onAutoRenew again, zero while unticked, so an unticked form schedules a single one.
        if (showAutoRenew) {
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // The interval is named by the dropdown beside the count.
                Text(text = "Renew for the next ")
                Spacer(Modifier.width(8.dp))
                // Each keystroke reports the parsed count with the current interval, so "12" gives
                // 12, while an empty field or "abc" gives 0.
                SingleLineTextField(
                    value = repeatCount,
                    onValueChange = {
                        repeatCount = it
                        onAutoRenew(it.toIntOrNull() ?: 0, selectedRepeatCountInterval)
                    }
                )
                Spacer(Modifier.width(8.dp))
                Box() {
                    // Shows the interval in title case, so DAY reads "Day(s)"; tapping it opens
                    // the interval menu.
                    Text(
                        text = "${
                            selectedRepeatCountInterval.name.lowercase().replaceFirstChar { it.uppercase() }
                        }(s)",
                        modifier = Modifier
                            .clickable { repeatCountIntervalDropdownExpanded = true }
                            .padding(8.dp)
                    )
                    DropdownMenu(
                        expanded = repeatCountIntervalDropdownExpanded,
                        onDismissRequest = { repeatCountIntervalDropdownExpanded = false },
                    ) {
                        // Menu items show the raw upper-case enum name, and a pick reports the
                        // current count together with the new interval.
                        allRepeatTimeIntervals.forEach { interval ->
                            DropdownMenuItem(
                                text = {
                                    Text(interval.name)
                                },
                                onClick = {
                                    selectedRepeatCountInterval = interval
                                    repeatCountIntervalDropdownExpanded = false
                                    onAutoRenew(repeatCount.toIntOrNull() ?: 0, selectedRepeatCountInterval)
                                }
                            )
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // The count and interval go out before onReschedule, so they reach the view model before
        // scheduling is asked for; the offer can still be null here.
        CustomButton(
            onClick = {
                onAutoRenew(if (showAutoRenew) repeatCount.toIntOrNull() ?: 0 else 0, selectedRepeatCountInterval)
                onReschedule(selectedOffer, dateTimeMillis)
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Schedule")
        }
    }
}

/**
 * Renders the content with one sample offer and callbacks that do nothing.
 */
@Preview
@Composable
private fun AddAutoRenewTransactionScreenPreview() {

    // A new random id is made on each preview composition, since it is not remembered.
    val offerId = UUID.randomUUID()
    val offers = listOf(
        Offer(
            id = offerId,
            name = "2GB for 2 Hours",
            ussdCode = "*188*2*1*BH*1#",
            price = 30,
            type = OfferType.DATA
        ),
    )

    AddAutoRenewTransactionScreenContent(
        offers = offers,
        customerPhone = "",
        onReschedule = { _, _ -> },
        onAutoRenew = { _, _ -> },
        onCustomerPhoneChanged = { _ -> },
    )
}
