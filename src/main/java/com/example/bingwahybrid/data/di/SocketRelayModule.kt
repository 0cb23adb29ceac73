/*
 * Builds each portal relay as a singleton and then adds that same instance to the Set<SocketRelay>
 * multibinding. Every relay has two bindings: a @Singleton provider that constructs it from its
 * repositories, and an unscoped @IntoSet method that only returns that singleton. Code that
 * injects a relay directly and the socket service that walks the set therefore share one object
 * per relay.
 */
package com.example.bingwahybrid.data.di

import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import com.example.bingwahybrid.domain.usecase.portal.AirtimeRelay
import com.example.bingwahybrid.domain.usecase.portal.AppRelay
import com.example.bingwahybrid.domain.usecase.portal.KpiRelay
import com.example.bingwahybrid.domain.usecase.portal.OfferRelay
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Provider
import javax.inject.Singleton

/**
 * Contributes portal socket-command relays to the shared [Set] binding injected into
 * SocketServiceImpl. Hilt's set multibinding lets many independent classes contribute
 * to one set.
 *
 * To support a new portal command, add its relay class and a binding here.
 */
@Module
@InstallIn(SingletonComponent::class)
object SocketRelayModule {

    /**
     * The retry and delete use cases arrive as Providers, so they are not created when the relay
     * is built. Each is created or looked up only when the relay calls get() on its Provider.
     */
    @Provides @Singleton
    fun provideTransactionRelay(
        settingsRepository: SettingsRepository,
        transactionRepository: TransactionRepository,
        retryTransactionUseCaseProvider: Provider<RetryTransactionUseCase>,
        deleteTransactionUseCaseProvider: Provider<DeleteTransactionUseCase>
    ): TransactionRelay = TransactionRelay(settingsRepository, transactionRepository, retryTransactionUseCaseProvider, deleteTransactionUseCaseProvider)

    @Provides @IntoSet
    fun bindTransactionRelayAsSocketRelay(transactionRelay: TransactionRelay): SocketRelay = transactionRelay

    @Provides @Singleton
    fun provideOfferRelay(offerRepository: OfferRepository): OfferRelay =
        OfferRelay(offerRepository)

    @Provides @IntoSet
    fun bindOfferRelayAsSocketRelay(offerRelay: OfferRelay): SocketRelay = offerRelay

    @Provides @Singleton
    fun provideAirtimeRelay(
        balanceRepository: BalanceRepository,
        statisticsRepository: StatisticsRepository
    ): AirtimeRelay = AirtimeRelay(balanceRepository, statisticsRepository)

    @Provides @IntoSet
    fun bindAirtimeRelayAsSocketRelay(airtimeRelay: AirtimeRelay): SocketRelay = airtimeRelay

    @Provides @Singleton
    fun provideKpiRelay(
        transactionRepository: TransactionRepository,
        subscriptionPlanRepository: SubscriptionPlanRepository,
        agentCommissionRepository: AgentCommissionRepository
    ): KpiRelay = KpiRelay(transactionRepository, subscriptionPlanRepository, agentCommissionRepository)

    @Provides @IntoSet
    fun bindKpiRelayAsSocketRelay(kpiRelay: KpiRelay): SocketRelay = kpiRelay

    @Provides @Singleton
    fun provideAppRelay(appControl: AppControl): AppRelay = AppRelay(appControl)

    /**
     * This module contributes five elements to the set. Because it is a multibinding, other
     * modules can add further relays to the same set without touching this file.
     */
    @Provides @IntoSet
    fun bindAppRelayAsSocketRelay(appRelay: AppRelay): SocketRelay = appRelay
}
