/*
 * Draws a rounded card with two airtime figures and a refresh button. Each figure has its own eye
 * toggle that blurs the amount, and the refresh button reacts to a loading state. The card holds
 * no state of its own. The hidden flags and loading state arrive as parameters, and every tap goes
 * back to the caller through a callback, so the card only changes when the caller passes new
 * values. The preview shows the expected wiring by keeping both flags in remembered state and
 * flipping them inside the toggle lambdas.
 */
package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RemoveRedEye
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.enums.LoadingState
import java.text.DecimalFormat

/**
 * The two amounts arrive in different forms. The amount used today is a Double and is formatted
 * here, while the balance is a String printed unchanged after "Ksh ". Callers must therefore
 * pre-format the balance themselves.
 */
@Composable
fun BalanceStatisticsBox(
    airtimeUsedToday: Double,
    airtimeBalance: String,
    isTransactionsHidden: Boolean  ,
    isAirtimeHidden: Boolean ,
    loadingState: LoadingState = LoadingState.Idle,
    onToggleTransactionsVisibility: () -> Unit,
    onToggleAirtimeVisibility: () -> Unit,
    onRefreshBalance: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The pattern adds grouping separators and always shows two decimals, so 126909.0 becomes
    // "126,909.00". The separator symbols follow the default locale that DecimalFormat picks up.
    val decimalFormat = DecimalFormat("#,##0.00")

    // Padding comes before clip and background, so the margin stays outside the coloured surface.
    // Clip comes before background, so the fill is drawn with the rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceContainer),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
          // The three spacers share the leftover row width in a 2:2:1 ratio. With 50dp free, the
          // gaps before the first column and between the columns get 20dp each, and the gap before
          // the refresh button gets 10dp.
          Spacer(modifier = Modifier.weight(2f))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Airtime Used Today",
                    style = MaterialTheme.typography.labelSmall,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                    ) {
                    // Blurred while the amount is hidden
                    Text(
                        text = "Ksh ${decimalFormat.format(airtimeUsedToday)}",
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.secondary
                        ),
                        modifier = Modifier.then(if (isTransactionsHidden) Modifier.blur(30.dp) else Modifier)
                    )
                    // The button does not change any visibility itself. It only calls the
                    // callback, and the blur changes once the caller passes a new
                    // isTransactionsHidden. The 30dp size makes it smaller than a default icon
                    // button, so it fits beside the text.
                    IconButton(
                        modifier = Modifier
                            .size(30.dp),
                        onClick = onToggleTransactionsVisibility
                    ) {
                        // The icon is chosen from the same flag as the blur, so the crossed-out
                        // eye shows exactly when the amount is blurred.
                        Icon(
                            imageVector = if (isTransactionsHidden) {
                                Icons.Rounded.VisibilityOff
                            } else {
                                Icons.Outlined.RemoveRedEye
                            },
                            contentDescription = "Toggle Transaction Visibility",
                            tint = MaterialTheme.colorScheme.secondary,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(2f))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = "Airtime Balance",
                    style = MaterialTheme.typography.labelSmall,
                    textAlign = TextAlign.Center,
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The balance blur depends only on isAirtimeHidden, so each figure can be
                    // hidden without affecting the other.
                    Text(
                        text = "Ksh $airtimeBalance",
                        modifier = Modifier.then(if (isAirtimeHidden) Modifier.blur(30.dp) else Modifier),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.secondary
                        )
                    )
                    IconButton(
                        modifier = Modifier.size(30.dp),
                        onClick = onToggleAirtimeVisibility
                    ) {
                        Icon(
                            imageVector = if (isAirtimeHidden) {
                                Icons.Rounded.VisibilityOff
                            } else {
                                Icons.Outlined.RemoveRedEye
                            },
                            contentDescription = "Toggle Airtime Balance Visibility",
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // The button is disabled only while the state is Loading, so taps during a refresh
            // cannot call onRefreshBalance again. Every other LoadingState leaves it enabled.
            IconButton(
                onClick = onRefreshBalance,
                modifier = Modifier,
                enabled = loadingState !is LoadingState.Loading,
            ) {
                // The spinner uses the same 24dp size as the refresh icon, so the button keeps its
                // size when the two swap.
                if (loadingState is LoadingState.Loading) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else {
                    Icon(
                        imageVector = Icons.Outlined.Refresh,
                        contentDescription = "Refresh Airtime Balance",
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.secondary
                        )
                }

            }
        }
    }
}
@Preview(showBackground = true)
@Composable
private fun BalanceStatisticsBoxPreview() {
    // The preview starts with the used-today amount blurred and the balance visible. loadingState
    // keeps its Idle default, so the refresh icon is shown rather than the spinner.
    var isTransactionHidden by remember { mutableStateOf(true) }
    var isAirtimeHidden by remember { mutableStateOf(false) }

    BalanceStatisticsBox(
        airtimeUsedToday = 126909.00,
        airtimeBalance = "150,000.00",
        isTransactionsHidden = isTransactionHidden,
        isAirtimeHidden = isAirtimeHidden,
        onToggleTransactionsVisibility = { isTransactionHidden = !isTransactionHidden },
        onToggleAirtimeVisibility = { isAirtimeHidden = !isAirtimeHidden },
        onRefreshBalance = {}
    )
}
