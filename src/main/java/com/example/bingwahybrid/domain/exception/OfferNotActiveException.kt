/*
 * Exception subtype carrying only the message it is constructed with.
 */
package com.example.bingwahybrid.domain.exception

class OfferNotActiveException(message: String) : Exception(message)
