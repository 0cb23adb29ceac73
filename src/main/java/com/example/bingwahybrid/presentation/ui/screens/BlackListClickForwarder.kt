/*
 * Click callback forwarding each invocation to the supplied black-list opener.
 */
package com.example.bingwahybrid.presentation.ui.screens

internal class BlackListClickForwarder(
    private val onOpenBlackList: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onOpenBlackList()
    }
}
