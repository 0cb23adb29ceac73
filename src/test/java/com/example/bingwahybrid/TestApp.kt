package com.example.bingwahybrid

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.bingwahybrid.data.di.WorkerEntryPoint
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import stubs.BackendStub
import stubs.PortalStub

/**
 * The stand-in backend and portal (stubs/), started once per test sandbox on a free loopback port
 * that the app reaches through its "bingwahybrid.baseUrl" setting, and the app's own graph.
 */
object TestApp {
    val backend = BackendStub()
    val portal = PortalStub(backend)
    private val port = portal.start(0).also { System.setProperty("bingwahybrid.baseUrl", "http://127.0.0.1:$it/") }

    /** The application's singleton graph, through the entry point the workers use. */
    val graph: WorkerEntryPoint
        get() = port.let {
            EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Application>(), WorkerEntryPoint::class.java)
        }

    /**
     * Registers and verifies an agent on the stand-in, then signs the app in as it, as PinLogin does;
     * [onboarded] false leaves onboarding as Skip leaves it, not completed.
     */
    fun signIn(email: String = "agent@example.com", pin: String = "1234", onboarded: Boolean = true) = runBlocking {
        if (backend.account(email) == null) {
            graph.authRepository().registerUser("Jane Wanjiku", email, "0712345678", pin)
            graph.authRepository().verifyOtp(backend.otpFor(email)!!)
        }
        if (onboarded) graph.settingsRepository().setOnBoardingCompleted()
        LoginUserUseCase(graph.authRepository(), graph.settingsRepository())(email, pin)
    }
}
