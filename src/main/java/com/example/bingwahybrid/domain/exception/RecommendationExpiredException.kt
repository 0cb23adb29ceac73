/*
 * Keeps phoneNumber readable for handlers and builds the message "Recommendation for <number>
 * expired" from it.
 */
package com.example.bingwahybrid.domain.exception

class RecommendationExpiredException(val phoneNumber: String) : Exception("Recommendation for $phoneNumber expired")
