package com.example.bingwahybrid.presentation.dto

/**
 * The transaction list's filter chips. Live is the in-memory list of this run; every other chip
 * filters the stored transactions.
 */
sealed class FilterChipState {
    data object Live : FilterChipState()
    data object All : FilterChipState()
    data object Successful : FilterChipState()
    data object Failed : FilterChipState()
    data object Pending : FilterChipState()
    data object Unmatched : FilterChipState()
    data object Scheduled : FilterChipState()
    data object SiteLink : FilterChipState()
}
