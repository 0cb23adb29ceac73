package com.example.bingwahybrid.data.repository

import com.example.bingwahybrid.data.local.dao.AgentDao
import com.example.bingwahybrid.data.mappers.toAuthDetails
import com.example.bingwahybrid.data.mappers.toDomain
import com.example.bingwahybrid.data.mappers.toEntity
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.data.remote.api.request.ForgotPinRequest
import com.example.bingwahybrid.data.remote.api.request.ResetPinRequest
import com.example.bingwahybrid.data.remote.api.request.SignInRequest
import com.example.bingwahybrid.data.remote.api.request.SignUpRequest
import com.example.bingwahybrid.data.remote.api.request.UpdateProfileRequest
import com.example.bingwahybrid.data.remote.api.request.VerifyOtpRequest
import com.example.bingwahybrid.domain.model.Agent
import com.example.bingwahybrid.domain.model.AuthDetails
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

/**
 * File-private log tag, visible only within this file.
 */
private const val TAG = "AuthRepositoryImpl"

/**
 * Account calls go to the server; the signed-in agent is kept in the agents table.
 */
class AuthRepositoryImpl @Inject constructor(
    private val agentDao: AgentDao,
    private val settingsRepository: SettingsRepository,
    private val apiService: ApiService
) : AuthRepository {

    override suspend fun registerUser(name: String, email: String, phone: String, pin: String) {
        val signUpResponse = apiService.signUp(SignUpRequest(name, email, phone, pin)).dataOrThrow()
        // The OTP check that follows is made for the new account, which the token identifies.
        signUpResponse?.let { settingsRepository.saveAccessToken(it.token) }
    }

    override suspend fun verifyOtp(otp: String) {
        apiService.verifyOtp(VerifyOtpRequest(otp)).dataOrThrow()
    }

    override suspend fun resendEmailVerificationOtp() {
        apiService.resendOtp().dataOrThrow()
    }

    override suspend fun loginUser(email: String, pin: String): AuthDetails {
        return apiService.signIn(SignInRequest(email, pin)).dataOrThrow()?.toAuthDetails()
            ?: throw Exception("Login failed")
    }

    override suspend fun forgotPin(email: String) {
        apiService.forgotPin(ForgotPinRequest(email)).dataOrThrow()
    }

    override suspend fun resetPin(email: String, otp: String, pin: String) {
        apiService.resetPin(ResetPinRequest(email, otp, pin)).dataOrThrow()
    }

    override suspend fun updateAgent(name: String?, email: String?, phone: String?, pin: String?): Agent {
        val agent = apiService.updateProfile(UpdateProfileRequest(name, email, phone, pin)).dataOrThrow()?.toDomain()
            ?: throw Exception("Profile update failed")
        saveAgent(agent)
        return agent
    }

    override suspend fun saveAgent(agent: Agent) {
        agentDao.insert(agent.toEntity())
    }

    override suspend fun getLoggedInAgent(): Agent {
        return agentDao.getAgent()?.toDomain() ?: throw Exception("No agent is logged in")
    }

    override suspend fun logout() {
        agentDao.clear()
    }
}
