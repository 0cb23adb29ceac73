package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.exception.InvalidMessageFormatException
import com.example.bingwahybrid.domain.exception.InvalidSenderException
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.utils.getSmsType
import javax.inject.Inject

/**
 * Senders trusted without being on the authorized list: M-Pesa's own sender id and the portal,
 * whose messages SmsProcessingService passes under this name.
 */
private val TRUSTED_SENDERS = listOf("MPESA", "HybridConnect")

/**
 * Decides whether an incoming message may be processed, throwing when it may not:
 * - a message of no known SmsType is rejected;
 * - a payment message (a type with a settingKey: site link, till, M-Pesa) is rejected when its
 *   setting is off, when it came in on a SIM whose RECEIVE_PAYMENTS_VIA_SIM_n is off (simSlot 1
 *   or 2; any other slot is unknown and not checked), or when its sender is neither trusted nor
 *   authorized.
 * Other known types (balance, commission, recommendations) pass.
 */
class ValidateMessageUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val authorizedSenderRepository: AuthorizedSenderRepository
) {
    suspend operator fun invoke(message: String, sender: String, simSlot: Int) {
        val smsType = getSmsType(message)
            ?: throw InvalidMessageFormatException("Message format is not supported")

        val settingKey = smsType.settingKey ?: return

        if (!settingsRepository.getSetting(settingKey).toBoolean()) {
            throw InvalidMessageFormatException(smsType.errorMessage)
        }

        val simSetting = when (simSlot) {
            1 -> AppSetting.RECEIVE_PAYMENTS_VIA_SIM_1
            2 -> AppSetting.RECEIVE_PAYMENTS_VIA_SIM_2
            else -> null
        }
        if (simSetting != null && !settingsRepository.getSetting(simSetting).toBoolean()) {
            throw InvalidSenderException("Not allowed to receive payments via SIM $simSlot")
        }

        if (sender !in TRUSTED_SENDERS && !authorizedSenderRepository.isSenderAuthorized(sender)) {
            throw InvalidSenderException("Sender $sender is not authorized")
        }
    }
}
