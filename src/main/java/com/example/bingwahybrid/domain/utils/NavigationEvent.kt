/*
 * Navigation requests: To carries a route string, and Back is one stateless object.
 */
package com.example.bingwahybrid.domain.utils

sealed class NavigationEvent {
    data class To(val route: String) : NavigationEvent()
    data object Back : NavigationEvent()
}
