/*
 * Exposes phoneNumber to handlers and builds the message "Recommendation timed out for <number>"
 * from it.
 */
package com.example.bingwahybrid.domain.exception

class RecommendationTimedOutException(val phoneNumber: String) : Exception("Recommendation timed out for $phoneNumber")
