/*
 * One link in the startup check chain. It throws when automatic device time is turned off, so
 * validation ends there and no later handler runs.
 */
package com.example.bingwahybrid.domain.validation

import com.example.bingwahybrid.domain.model.AppStartupContext

class DeviceTimeAutoCheck(next: AppStartupCheckHandler? = null) : AppStartupCheckHandler(next) {
    override fun validate(context: AppStartupContext) {
        if (!context.isAutoTimeEnabled) {
            throw Exception("Your phone's date is inaccurate. Please adjust your date and time to keep enjoying the app")
        }
    }
}
