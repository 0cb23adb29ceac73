/*
 * Joins the manufacturer and model with a space into one display name.
 */
package com.example.bingwahybrid.domain.utils

import android.os.Build

object DeviceUtils {

    fun getDeviceModel(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        return "$manufacturer $model"
    }
}
