package com.example.bingwahybrid.data.mappers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.TestApp
import com.example.bingwahybrid.data.di.AppModule
import com.example.bingwahybrid.data.remote.api.response.ApiAgent
import com.example.bingwahybrid.domain.enums.AutoReplyType
import com.example.bingwahybrid.domain.model.AutoReply
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MappersTest {

    @Test
    fun signedInAgentKeepsEveryWordAfterTheFirstAsLastName() = runBlocking {
        val auth = TestApp.graph.authRepository()
        auth.registerUser("Ann Marie Lee", "ann@example.com", "0733000222", "4321")
        auth.verifyOtp(TestApp.backend.otpFor("ann@example.com")!!)
        LoginUserUseCase(auth, TestApp.graph.settingsRepository())("ann@example.com", "4321")
        val agent = auth.getLoggedInAgent()
        assertEquals("Ann" to "Marie Lee", agent.firstName to agent.lastName)
        // Leading and doubled spaces lose no word
        val spaced = ApiAgent(agent.id.toString(), " Ann  Lee", agent.phoneNumber, agent.email, "4321").toDomain()
        assertEquals("Ann" to "Lee", spaced.firstName to spaced.lastName)
    }

    @Test
    fun editedAutoReplyIsWrittenToItsOwnRow() = runBlocking {
        val db = AppModule.provideDatabase(ApplicationProvider.getApplicationContext<Application>())
        val replies = AppModule.provideAutoReplyRepository(AppModule.provideAutoReplyDao(db))
        replies.addAutoReply(AutoReply(title = "Thanks", message = "Thank you for buying", type = AutoReplyType.SUCCESS))
        val saved = replies.getAllAutoRepliesFlow().first().single()

        val edited = saved.copy(message = "Asante! Your bundle is on its way", isActive = true)
        replies.updateAutoReply(edited)
        assertEquals(listOf(edited), replies.getAllAutoRepliesFlow().first())
        assertEquals(listOf(edited), replies.getActiveAutoRepliesByType(AutoReplyType.SUCCESS))
        db.close()
    }
}
