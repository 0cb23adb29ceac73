package com.example.bingwahybrid.domain.services

import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

import com.example.bingwahybrid.domain.enums.ProcessingMode
import com.example.bingwahybrid.domain.enums.UssdSessionState
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.UssdSessionManager
import com.example.bingwahybrid.domain.repository.UssdStepsRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

private const val TAG = "UssdAccessibilityService"

/**
 * Answers the phone app's USSD dialogs in ADVANCED mode: each dialog that takes input gets the next
 * step from UssdStepsRepository; the dialog after the last step (or one that takes no input while
 * steps remain) closes the session with Success or Failure through UssdSessionManager.
 */
@AndroidEntryPoint
class UssdAccessibilityService : Hilt_UssdAccessibilityService() {
    @Inject
    lateinit var ussdStepsRepository: UssdStepsRepository

    @Inject
    lateinit var sessionManager: UssdSessionManager

    @Inject
    lateinit var accessibilityRepository: AccessibilityRepository

    @Inject
    lateinit var settingsRepository: SettingsRepository

    private val serviceScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onServiceConnected() {
        super.onServiceConnected()
        Log.d(TAG, "Accessibility service connected")
        serviceScope.launch {
            accessibilityRepository.postAccessibilityServiceStatus(true)
            accessibilityRepository.notifyAccessibilityServiceConnected()
        }
        // Answer status requests while connected
        serviceScope.launch {
            accessibilityRepository.accessibilityStatusRequestFlow.collect {
                accessibilityRepository.postAccessibilityServiceStatus(true)
            }
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        // Only a new dialog is answered, so content updates of the same dialog don't send twice
        if (event?.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        // Only ADVANCED mode dials USSD through the dialogs
        if (settingsRepository.processingMode.value != ProcessingMode.ADVANCED) return
        val root = event.source ?: return

        val buttons = findNodes(root) { it.isClickable && !it.text.isNullOrEmpty() }
        // The "USSD code running" progress dialog has no buttons; wait for the reply
        if (buttons.isEmpty()) return

        val response = event.text.joinToString("\n")
        val input = findNodes(root) { it.isEditable }.firstOrNull()
        val nextStep = ussdStepsRepository.getNextStep()

        if (nextStep != null && input != null) {
            // Answer the menu with the next step
            val arguments = Bundle().apply {
                putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, nextStep)
            }
            input.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments)
            buttons.firstOrNull { it.text.toString().equals("Send", ignoreCase = true) }
                ?.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        } else {
            // Last reply, or a reply that takes no answer while steps remain: close it and end the session
            performGlobalAction(GLOBAL_ACTION_BACK)
            sessionManager.completeSession(
                if (nextStep == null) UssdSessionState.Success(response) else UssdSessionState.Failure(response)
            )
        }
    }

    private fun findNodes(
        node: AccessibilityNodeInfo,
        predicate: (AccessibilityNodeInfo) -> Boolean
    ): List<AccessibilityNodeInfo> {
        val found = mutableListOf<AccessibilityNodeInfo>()
        if (predicate(node)) found.add(node)
        for (i in 0 until node.childCount) {
            node.getChild(i)?.let { found.addAll(findNodes(it, predicate)) }
        }
        return found
    }

    override fun onInterrupt() {
        Log.d(TAG, "Accessibility service interrupted")
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
        // Report the service as off once it is gone
        CoroutineScope(Dispatchers.IO).launch { accessibilityRepository.postAccessibilityServiceStatus(false) }
    }
}
