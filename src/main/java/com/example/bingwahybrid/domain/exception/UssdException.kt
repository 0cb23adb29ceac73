/*
 * Exception subtype that forwards the given message to Exception unchanged.
 */
package com.example.bingwahybrid.domain.exception

class UssdException(message: String) : Exception(message) {

    companion object {
        private const val TAG = "UssdException"
    }
}
