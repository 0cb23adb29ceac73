/*
 * Exception subtype that forwards the supplied message to Exception and stores nothing else.
 */
package com.example.bingwahybrid.domain.exception

class InvalidSubscriptionId(message: String) : Exception(message)
