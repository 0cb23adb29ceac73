package com.example.bingwahybrid.domain.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Checks the runtime permissions that dialing USSD needs.
 */
class PermissionHandlerUseCase @Inject constructor(
    private val context: Context
) {
    /**
     * CALL_PHONE places the request; READ_PHONE_STATE picks the SIM it goes out on.
     */
    fun hasUssdPermissions(): Boolean {
        return listOf(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE).all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
