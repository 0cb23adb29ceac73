/*
 * Exception subtype that hands its message straight to Exception and adds no state.
 */
package com.example.bingwahybrid.domain.exception

class InvalidMessageFormatException(message: String): Exception(message)
