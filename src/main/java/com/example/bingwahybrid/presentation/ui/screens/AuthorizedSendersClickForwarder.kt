/*
 * Click callback that calls the supplied action once per invocation.
 */
package com.example.bingwahybrid.presentation.ui.screens

internal class AuthorizedSendersClickForwarder(
    private val openAuthorizedSenders: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        openAuthorizedSenders()
    }
}
