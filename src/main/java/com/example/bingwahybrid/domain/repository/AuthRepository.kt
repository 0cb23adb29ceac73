package com.example.bingwahybrid.domain.repository

import com.example.bingwahybrid.domain.model.Agent
import com.example.bingwahybrid.domain.model.AuthDetails

/**
 * The agent's account on the server and the signed-in agent stored on the device.
 */
interface AuthRepository {

    // Creates the account; the server e-mails an OTP to verify the address.
    suspend fun registerUser(name: String, email: String, phone: String, pin: String)

    suspend fun verifyOtp(otp: String)

    suspend fun resendEmailVerificationOtp()

    suspend fun loginUser(email: String, pin: String): AuthDetails

    // Asks the server to e-mail a PIN reset OTP.
    suspend fun forgotPin(email: String)

    suspend fun resetPin(email: String, otp: String, pin: String)

    // Null fields are left unchanged; returns the updated agent.
    suspend fun updateAgent(name: String?, email: String?, phone: String?, pin: String?): Agent

    suspend fun saveAgent(agent: Agent)

    /**
     * Throws when no agent is signed in on this device.
     */
    suspend fun getLoggedInAgent(): Agent

    // Removes the stored agent.
    suspend fun logout()
}
