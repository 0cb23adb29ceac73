/*
 * Exposes singleton-component bindings to code that Hilt cannot constructor-inject; that code
 * obtains an implementation of this interface at runtime and calls its accessors. Each accessor
 * returns whatever SingletonComponent binds for its return type. Scoped bindings hand back the
 * shared instance, while unscoped ones yield a new object on each call.
 */
package com.example.bingwahybrid.data.di

import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.AppUpdateRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.repository.UssdSessionManager
import com.example.bingwahybrid.domain.repository.UssdStepsRepository
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.FormatUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetTransactionUseCase
import com.example.bingwahybrid.domain.usecase.IncrementAgentCommissionUseCase
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent means the entry point is fetched from the application, for
 * example with EntryPointAccessors.fromApplication. Every return type below must have a binding in
 * that component, or Hilt fails at compile time.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WorkerEntryPoint {
    /**
     * This is the same singleton ApiService that NetworkModule builds on the token-adding client,
     * so calls made through it carry the same headers as the rest of the app.
     */
    fun apiService(): ApiService
    fun formatUssdUseCase(): FormatUssdUseCase
    fun dialUssdUseCase(): DialUssdUseCase
    fun subscriptionIdFetcherUseCase(): SubscriptionIdFetcherUseCase
    fun sendAutoReplyMessageUseCase(): SendAutoReplyMessageUseCase
    fun settingsRepository(): SettingsRepository
    fun incrementAgentCommissionUseCase(): IncrementAgentCommissionUseCase
    fun getTransactionUseCase(): GetTransactionUseCase
    /**
     * The method name differs from its return type. Dagger matches entry point methods by return
     * type and qualifier only, so renaming the method does not change what it returns.
     */
    fun getUpdateTransactionUseCase(): UpdateTransactionUseCase
    fun transactionRepository(): TransactionRepository
    fun subscriptionPackageRepository(): SubscriptionPackageRepository
    fun subscriptionPlanRepository(): SubscriptionPlanRepository
    fun logoutUserUseCase(): LogoutUserUseCase
    fun authRepository(): AuthRepository
    fun appUpdateRepository(): AppUpdateRepository
    fun rescheduleTransactionUseCase(): RescheduleTransactionUseCase
    fun ussdSessionManager(): UssdSessionManager
    fun customerRepository(): CustomerRepository
    fun accountHealthRepository(): AccountHealthRepository
    fun ussdStepsRepository(): UssdStepsRepository
}
