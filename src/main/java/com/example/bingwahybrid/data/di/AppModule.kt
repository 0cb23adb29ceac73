package com.example.bingwahybrid.data.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import com.example.bingwahybrid.data.local.dao.AccountHealthDao
import com.example.bingwahybrid.data.local.dao.AgentCommissionDao
import com.example.bingwahybrid.data.local.dao.AgentDao
import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao
import com.example.bingwahybrid.data.local.dao.AutoReplyDao
import com.example.bingwahybrid.data.local.dao.OfferDao
import com.example.bingwahybrid.data.local.dao.OfferSettingDao
import com.example.bingwahybrid.data.local.dao.PrefsDao
import com.example.bingwahybrid.data.local.dao.SiteLinkDao
import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao
import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao
import com.example.bingwahybrid.data.local.database.AppDatabase
import com.example.bingwahybrid.data.local.database.DatabaseInitializer
import com.example.bingwahybrid.data.local.preferences.SharedPrefsManager
import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.data.repository.AccessibilityRepositoryImpl
import com.example.bingwahybrid.data.repository.AccountHealthRepositoryImpl
import com.example.bingwahybrid.data.repository.AgentCommissionRepositoryImpl
import com.example.bingwahybrid.data.repository.AuthRepositoryImpl
import com.example.bingwahybrid.data.repository.AuthorizedSenderRepositoryImpl
import com.example.bingwahybrid.data.repository.AutoReplyRepositoryImpl
import com.example.bingwahybrid.data.repository.BalanceRepositoryImpl
import com.example.bingwahybrid.data.repository.CustomerRepositoryImpl
import com.example.bingwahybrid.data.repository.DeviceSettingsRepositoryImpl
import com.example.bingwahybrid.data.repository.OfferRepositoryImpl
import com.example.bingwahybrid.data.repository.OfferSettingRepositoryImpl
import com.example.bingwahybrid.data.repository.SettingsRepositoryImpl
import com.example.bingwahybrid.data.repository.SiteLinkRepositoryImpl
import com.example.bingwahybrid.data.repository.StatisticsRepositoryImpl
import com.example.bingwahybrid.data.repository.SubscriptionPackageRepositoryImpl
import com.example.bingwahybrid.data.repository.SubscriptionPlanRepositoryImpl
import com.example.bingwahybrid.data.repository.TransactionRepositoryImpl
import com.example.bingwahybrid.data.repository.UssdStepsRepositoryImpl
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.AccountHealthRepository
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository
import com.example.bingwahybrid.domain.repository.AutoReplyRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.OfferSettingRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.repository.UssdStepsRepository
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Database, DAOs, preferences and the data-layer repositories. DAO getters and the two
 * unscoped repositories are built anew for each consumer; the database behind them is shared.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDatabase(app: Application): AppDatabase {
        return Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()
    }

    /**
     * One scope for work that outlives any screen. SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    @Provides
    @Singleton
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Singleton
    fun provideSharedPrefsManager(@ApplicationContext context: Context): SharedPrefsManager =
        SharedPrefsManager(context)

    // Named after the settings it holds; the DAO type is PrefsDao.
    @Provides
    fun provideSettingDao(db: AppDatabase): PrefsDao = db.prefsDao()

    @Provides
    @Singleton
    fun provideSettingsRepository(prefsManager: SharedPrefsManager, prefsDao: PrefsDao): SettingsRepository =
        SettingsRepositoryImpl(prefsManager, prefsDao)

    @Provides
    fun provideOfferDao(db: AppDatabase): OfferDao = db.offerDao()

    @Provides
    fun provideOfferSettingDao(db: AppDatabase): OfferSettingDao = db.offerSettingDao()

    @Provides
    @Singleton
    fun provideOfferSettingRepository(offerSettingDao: OfferSettingDao): OfferSettingRepository =
        OfferSettingRepositoryImpl(offerSettingDao)

    @Provides
    @Singleton
    fun provideOfferRepository(db: AppDatabase, offerSettingRepository: OfferSettingRepository): OfferRepository =
        OfferRepositoryImpl(db, offerSettingRepository)

    @Provides
    @Singleton
    fun provideCustomerRepository(db: AppDatabase): CustomerRepository = CustomerRepositoryImpl(db)

    @Provides
    @Singleton
    fun provideTransactionRepository(
        db: AppDatabase,
        customerRepository: CustomerRepository,
        offerRepository: OfferRepository
    ): TransactionRepository = TransactionRepositoryImpl(db, customerRepository, offerRepository)

    @Provides
    @Singleton
    fun provideStatisticsRepository(db: AppDatabase): StatisticsRepository =
        StatisticsRepositoryImpl(db.statisticsDao())

    @Provides
    fun provideDeviceSettingsRepository(@ApplicationContext context: Context): DeviceSettingsRepository =
        DeviceSettingsRepositoryImpl(context)

    @Provides
    fun provideAutoReplyDao(db: AppDatabase): AutoReplyDao = db.autoReplyDao()

    @Provides
    @Singleton
    fun provideAutoReplyRepository(autoReplyDao: AutoReplyDao): AutoReplyRepository =
        AutoReplyRepositoryImpl(autoReplyDao)

    @Provides
    fun provideAgentCommissionDao(db: AppDatabase): AgentCommissionDao = db.agentCommissionDao()

    @Provides
    @Singleton
    fun provideAgentCommissionRepository(agentCommissionDao: AgentCommissionDao): AgentCommissionRepository =
        AgentCommissionRepositoryImpl(agentCommissionDao)

    // Named after the subscriptions it serves; the DAO type is SubscriptionPackageDao.
    @Provides
    fun provideSubscriptionDao(db: AppDatabase): SubscriptionPackageDao = db.subscriptionPackageDao()

    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        subscriptionPackageDao: SubscriptionPackageDao,
        apiService: ApiService
    ): SubscriptionPackageRepository =
        SubscriptionPackageRepositoryImpl(subscriptionPackageDao, apiService)

    @Provides
    fun provideSubscriptionPlanDao(db: AppDatabase): SubscriptionPlanDao = db.subscriptionPlanDao()

    @Provides
    @Singleton
    fun provideSubscriptionPlanRepository(
        apiService: ApiService,
        subscriptionPlanDao: SubscriptionPlanDao,
        settingsRepository: SettingsRepository,
        accountHealthRepository: AccountHealthRepository
    ): SubscriptionPlanRepository =
        SubscriptionPlanRepositoryImpl(apiService, subscriptionPlanDao, settingsRepository, accountHealthRepository)

    @Provides
    fun provideAgentDao(db: AppDatabase): AgentDao = db.agentDao()

    @Provides
    @Singleton
    fun provideAuthRepository(
        agentDao: AgentDao,
        settingsRepository: SettingsRepository,
        apiService: ApiService
    ): AuthRepository = AuthRepositoryImpl(agentDao, settingsRepository, apiService)

    @Provides
    fun provideSiteLinkDao(db: AppDatabase): SiteLinkDao = db.siteLinkDao()

    @Provides
    @Singleton
    fun provideSiteLinkRepository(
        siteLinkDao: SiteLinkDao,
        apiService: ApiService
    ): SiteLinkRepository =
        SiteLinkRepositoryImpl(siteLinkDao, apiService)

    @Provides
    fun provideAccountHealthDao(db: AppDatabase): AccountHealthDao = db.accountHealthDao()

    // Unscoped: each consumer gets its own repository over the shared DAO.
    @Provides
    fun provideAccountHealthRepository(
        accountHealthDao: AccountHealthDao,
        settingsRepository: SettingsRepository
    ): AccountHealthRepository = AccountHealthRepositoryImpl(accountHealthDao, settingsRepository)

    @Provides
    fun provideAuthorizedSenderDao(db: AppDatabase): AuthorizedSenderDao = db.authorizedSenderDao()

    @Provides
    @Singleton
    fun provideAuthorizedSenderRepository(authorizedSenderDao: AuthorizedSenderDao): AuthorizedSenderRepository =
        AuthorizedSenderRepositoryImpl(authorizedSenderDao)

    @Provides
    @Singleton
    fun provideAccessibilityRepository(settingsRepository: SettingsRepository): AccessibilityRepository =
        AccessibilityRepositoryImpl(settingsRepository)

    @Provides
    @Singleton
    fun provideUssdStepsRepository(): UssdStepsRepository = UssdStepsRepositoryImpl()

    @Provides
    @Singleton
    fun provideBalanceRepository(
        applicationScope: CoroutineScope,
        settingsRepository: SettingsRepository,
        authRepository: AuthRepository,
        dialUssdUseCase: DialUssdUseCase,
        observeTransactionStatusUseCase: ObserveTransactionStatusUseCase,
        getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase
    ): BalanceRepository = BalanceRepositoryImpl(
        applicationScope,
        settingsRepository,
        authRepository,
        dialUssdUseCase,
        observeTransactionStatusUseCase,
        getOrCreateCustomerUseCase
    )

    @Provides
    @Singleton
    fun provideDatabaseInitializer(
        settingsRepo: SettingsRepository,
        offerRepo: OfferRepository,
        autoReplyRepo: AutoReplyRepository
    ): DatabaseInitializer = DatabaseInitializer(settingsRepo, offerRepo, autoReplyRepo)
}
