/*
 * Picks Material icons for transaction statuses and offer types so they can be shown beside those
 * values.
 */
package com.example.bingwahybrid.domain.utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Message
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.ui.graphics.vector.ImageVector
import com.example.bingwahybrid.domain.enums.OfferType
import com.example.bingwahybrid.domain.enums.TransactionStatus

/**
 * Only FAILED reads responseMessage: Close when isAlreadyRecommendedResponse returns true, Refresh
 * otherwise. SCHEDULED and PROCESSING share the hourglass. The when has no else branch, so adding
 * a TransactionStatus constant breaks compilation until it is mapped here.
 */
fun getIconForTransactionStatus(
    status: TransactionStatus,
    responseMessage: String
): ImageVector{
    return when(status){
        TransactionStatus.SCHEDULED -> Icons.Filled.HourglassEmpty
        TransactionStatus.PROCESSING -> Icons.Filled.HourglassEmpty
        TransactionStatus.SUCCESS -> Icons.Filled.Check
        TransactionStatus.FAILED -> {
            if(isAlreadyRecommendedResponse(responseMessage)){
                Icons.Outlined.Close
            }else Icons.Filled.Refresh
        }
        TransactionStatus.UNMATCHED -> Icons.Filled.Info
        TransactionStatus.RESCHEDULED -> Icons.Filled.Schedule
        TransactionStatus.PAUSED -> Icons.Filled.Pause
        TransactionStatus.BLOCKED -> Icons.Filled.Block
        TransactionStatus.FAILED_OFFER_DEACTIVATED -> Icons.Outlined.Cancel
    }
}

/**
 * NONE falls back to the outlined Error icon. SMS uses the auto-mirrored message icon, which flips
 * in right-to-left layouts.
 */
fun getIconForOfferType(
    offerType: OfferType
): ImageVector{
    return when(offerType){
        OfferType.DATA -> Icons.Outlined.Language
        OfferType.VOICE -> Icons.Outlined.Phone
        OfferType.SMS -> Icons.AutoMirrored.Outlined.Message
        OfferType.NONE -> Icons.Outlined.Error
    }
}
