/*
 * Renders one subscription package as a full-width clickable card that shows its name, its price
 * in KES and its description, with a tinted border when isActive is true. Tapping the card hands
 * the same package back through onClick, so the caller decides what selection means; the preview
 * builds it from sample data.
 */
package com.example.bingwahybrid.presentation.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.bingwahybrid.domain.enums.SubscriptionType
import com.example.bingwahybrid.domain.model.SubscriptionPackage
import java.util.UUID

@Composable
fun SubscriptionItemComponent(
    subscriptionPackage: SubscriptionPackage,
    onClick: (SubscriptionPackage) -> Unit,
    isActive: Boolean = false
) {
    val primaryColor = MaterialTheme.colorScheme.primary
    // Half-alpha primary is used only for the active border; inactive cards get a transparent
    // border of the same 2dp width, so only the colour changes between states.
    val lighterPrimaryColor = primaryColor.copy(alpha = 0.5f)

    // clickable sits on the outer modifier, so the whole card is the tap target.
    val modifier = Modifier
        .fillMaxWidth()
        .clickable {
            onClick(subscriptionPackage)
        }
    Card(
        modifier = modifier
            .border(
                2.dp,
                if (isActive) lighterPrimaryColor else Color.Transparent,
                shape = MaterialTheme.shapes.medium
            )
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            // The single weighted Text takes all the row width, so long names wrap inside the
            // card.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = subscriptionPackage.name,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.W500
                    ),
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.weight(1f) // Takes up the remaining width of the row
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            // The price is interpolated with its default toString, so a Double of 6000.00 shows as
            // "KES 6000.0 /-", with no rounding or grouping.
            Text(
                text = "KES ${subscriptionPackage.price} /-",
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.W600
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = subscriptionPackage.description,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontWeight = FontWeight.W400
                )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SubscriptionItemComponentPreview() {
    // isActive is left at its default false, so the preview shows the transparent border, and the
    // click handler does nothing.
    SubscriptionItemComponent(
        SubscriptionPackage(
            id = UUID.randomUUID(),
            name = "Weekly Plan",
            validityDays = 1000,
            description = "Save KES 10/-",
            price = 6000.00,
            type = SubscriptionType.UNLIMITED
        ),
        onClick = {  }
    )
}
