package com.example.bingwahybrid.domain.usecase

import com.example.bingwahybrid.data.di.AppModule
import com.example.bingwahybrid.domain.di.DomainModule
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.exception.InvalidMessageFormatException
import com.example.bingwahybrid.domain.exception.InvalidSenderException
import com.example.bingwahybrid.domain.model.AuthorizedSender
import com.example.bingwahybrid.domain.services.Phone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private const val MPESA = "QWE1RTY2UI Confirmed.You have received Ksh1,050.00 from JOHN DOE 0712345678 on 1/2/24 at 10:15 AM"
private const val TILL = "QWE1RTY2UJ Confirmed. Ksh50.00 received from 254712345678 MARY ANN on 1/2/24 at 10:15 AM"
private const val SITE_LINK = "BHSL0722000111:99:QWE1RTY2UK done"

/**
 * Which payment messages the SMS job takes (ValidateMessageUseCase) and what it reads from each kind
 * (ExtractMessageDetailsUseCase), built as DomainModule builds them.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMessageUseCasesTest {

    @Test
    fun messagesAreTakenPerSettingSimAndSender() = runBlocking {
        val phone = Phone().start()
        val settings = phone.graph.settingsRepository()
        val senders = AppModule.provideAuthorizedSenderRepository(phone.activity.database.authorizedSenderDao())
        val validate = DomainModule.provideValidateMessageUseCase(settings, senders)
        fun rejection(message: String, sender: String = "MPESA", simSlot: Int = 1) =
            runCatching { runBlocking { validate(message, sender, simSlot) } }.exceptionOrNull()

        assertEquals(null, rejection(MPESA))
        assertEquals(null, rejection(TILL, simSlot = 2))
        assertEquals(null, rejection("Airtime Bal: Ksh120.50", sender = "Safaricom"))
        assertEquals(InvalidMessageFormatException::class, rejection("Hello there")!!::class)

        settings.saveSetting(AppSetting.PROCESS_TILL_MESSAGES, "false")
        assertEquals("Not allowed to process Till messages", (rejection(TILL) as InvalidMessageFormatException).message)
        settings.saveSetting(AppSetting.RECEIVE_PAYMENTS_VIA_SIM_2, "false")
        assertEquals(InvalidSenderException::class, rejection(MPESA, simSlot = 2)!!::class)

        assertEquals(InvalidSenderException::class, rejection(SITE_LINK, sender = "0733000222")!!::class)
        senders.addAuthorizedSender(AuthorizedSender(0, "0733000222"))
        assertEquals(null, rejection(SITE_LINK, sender = "0733000222"))
    }

    @Test
    fun eachPaymentKindIsReadWithItsExtractor() {
        val extract = DomainModule.provideExtractMessageDetailsUseCase(DomainModule.provideMessageExtractor(),
            DomainModule.provideTillMessageExtractor(), DomainModule.provideSiteLinkMessageExtractor())
        fun read(message: String) = extract(message).let { listOf(it.mpesaCode, it.senderName, it.senderPhone, it.amount) }

        assertEquals(listOf("QWE1RTY2UI", "JOHN DOE", "0712345678", 1050), read(MPESA))
        assertEquals(listOf("QWE1RTY2UJ", "MARY ANN", "0712345678", 50), read(TILL))
        assertEquals(listOf("QWE1RTY2UK", "0722000111", "0722000111", 99), read(SITE_LINK))
        assertEquals(InvalidMessageFormatException::class,
            runCatching { extract("Airtime Bal: Ksh120.50") }.exceptionOrNull()!!::class)
    }
}
