package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.enums.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// THE INTERFACE (The "Contract"): This defines all the functions that the "Lab Tech" (our implementation) must have and perform.
// The "Home-Vm" will depend on this "Contract," not the "Lab Tech" itself.
interface BalanceRepository {

    // Provides live updates on loading status. Other components can collect this flow.
    val loadingState: Flow<LoadingState>

    // Parses a simple balance string and updates the in-memory state.
    suspend fun parseAndUpdateAirtimeBalance(balanceText: String)

    // A StateFlow that holds the current airtime balance.
    val airtimeBalance: StateFlow<String>

    // Refreshes the airtime balance and returns it.
    suspend fun refreshAirtimeBalance(): String

    /**
     * Kept as a display string; incrementTransactedToday takes a Double, so the two differ in
     * type.
     */
    val totalTransactedToday: StateFlow<String>

    /**
     * Adds to today's running total rather than replacing it.
     */
    suspend fun incrementTransactedToday(amount: Double)
}
