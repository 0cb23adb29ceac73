/*
 * Exception subtype with no extra fields, so callers tell it apart only by its type.
 */
package com.example.bingwahybrid.domain.exception

class InvalidSenderException(message: String): Exception(message)
