/*
 * Reads device time and connectivity settings into an AppStartupContext, builds a chain of startup
 * check handlers by reflection, and passes the context to the head of the chain, where each
 * handler holds its successor.
 */
package com.example.bingwahybrid.domain.usecase.validation

import com.example.bingwahybrid.domain.model.AppStartupContext
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository
import com.example.bingwahybrid.domain.validation.AppStartupCheckHandler
import com.example.bingwahybrid.domain.validation.DeviceTimeAutoCheck
import javax.inject.Inject

class ValidateStartupUseCase @Inject constructor(
    private val deviceSettingsRepository: DeviceSettingsRepository
) {

    operator fun invoke() {

        // Build request (while state fresh)
        val request = AppStartupContext(
            isAutoTimeEnabled = deviceSettingsRepository.isAutoTimeEnabled(),
            isInternetAvailable = deviceSettingsRepository.isInternetAvailable()
        )

        // Build chain (clean + dynamic)
        val validationChain = buildValidationChain(
            listOf(
                DeviceTimeAutoCheck::class.java
            )
        )

        // Execute chain
        validationChain?.handle(request)
    }

    /**
     * Example: [A, B] reversed builds B(null) first, then A(B), so A is returned as the head. An
     * empty list returns null, and invoke then skips handling. Each class needs a public
     * constructor taking one AppStartupCheckHandler, or getConstructor throws.
     */
    private fun buildValidationChain(
        classes: List<Class<out AppStartupCheckHandler>>
    ): AppStartupCheckHandler? {

        var nextHandler: AppStartupCheckHandler? = null

        // Built back to front so each handler receives its successor
        for (clazz in classes.reversed()) {
            val constructor = clazz.getConstructor(AppStartupCheckHandler::class.java)
            nextHandler = constructor.newInstance(nextHandler)
        }

        return nextHandler
    }
}
