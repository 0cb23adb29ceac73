package com.example.bingwahybrid.domain.di

import android.content.Context

import com.example.bingwahybrid.data.remote.api.ApiService
import com.example.bingwahybrid.data.repository.PaymentRepositoryImpl
import com.example.bingwahybrid.domain.repository.AccessibilityRepository
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository
import com.example.bingwahybrid.domain.repository.AuthRepository
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository
import com.example.bingwahybrid.domain.repository.AutoReplyRepository
import com.example.bingwahybrid.domain.repository.BalanceRepository
import com.example.bingwahybrid.domain.repository.CommissionRateRepository
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository
import com.example.bingwahybrid.domain.repository.OfferRepository
import com.example.bingwahybrid.domain.repository.PaymentRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import com.example.bingwahybrid.domain.repository.SiteLinkRepository
import com.example.bingwahybrid.domain.repository.StatisticsRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository
import com.example.bingwahybrid.domain.repository.TransactionRepository
import com.example.bingwahybrid.domain.services.DefaultAppControl
import com.example.bingwahybrid.domain.services.MpesaMessageExtractor
import com.example.bingwahybrid.domain.services.SiteLinkMessageExtractor
import com.example.bingwahybrid.domain.services.SmsProcessor
import com.example.bingwahybrid.domain.services.TillMessageExtractor
import com.example.bingwahybrid.domain.services.interfaces.AppControl
import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor
import com.example.bingwahybrid.domain.usecase.ActivateSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.AddOfferUseCase
import com.example.bingwahybrid.domain.usecase.AddSiteLinkOfferUseCase
import com.example.bingwahybrid.domain.usecase.AddSubscriptionUseCase
import com.example.bingwahybrid.domain.usecase.CreateSmsTransactionUseCase
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase
import com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase
import com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase
import com.example.bingwahybrid.domain.usecase.FormatUssdUseCase
import com.example.bingwahybrid.domain.usecase.GetCommissionForDatesUseCase
import com.example.bingwahybrid.domain.usecase.GetCustomersUseCase
import com.example.bingwahybrid.domain.usecase.GetLastTransactionForCustomerUseCase
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase
import com.example.bingwahybrid.domain.usecase.GetSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.GetTransactionUseCase
import com.example.bingwahybrid.domain.usecase.IncrementAgentCommissionUseCase
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase
import com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase
import com.example.bingwahybrid.domain.usecase.ObserveTransactionsUseCase
import com.example.bingwahybrid.domain.usecase.PermissionHandlerUseCase
import com.example.bingwahybrid.domain.usecase.ReadMpesaMessagesUseCase
import com.example.bingwahybrid.domain.usecase.RefreshCommissionRatesUseCase
import com.example.bingwahybrid.domain.usecase.RegisterUserUseCase
import com.example.bingwahybrid.domain.usecase.RequestSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase
import com.example.bingwahybrid.domain.usecase.ResendEmailVerificationOtpUseCase
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase
import com.example.bingwahybrid.domain.usecase.SendSmsUseCase
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase
import com.example.bingwahybrid.domain.usecase.UpdateAgentUseCase
import com.example.bingwahybrid.domain.usecase.UpdateSiteLinkUseCase
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase
import com.example.bingwahybrid.domain.usecase.ValidateMessageUseCase
import com.example.bingwahybrid.domain.usecase.VerifyOtpUseCase
import com.example.bingwahybrid.domain.usecase.customer.DeleteCustomerUseCase
import com.example.bingwahybrid.domain.usecase.customer.SaveContactToPhoneBookUseCase
import com.example.bingwahybrid.domain.usecase.customer.UpdateCustomerInfoUseCase
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay
import com.example.bingwahybrid.domain.usecase.sitelink.SyncSiteLinkOffersUseCase
import com.example.bingwahybrid.domain.usecase.subscriptions.GetSubscriptionPackagesUseCase
import com.example.bingwahybrid.domain.usecase.validation.ValidateStartupUseCase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Use cases, app control, the SMS pipeline and the message extractors. Everything is a singleton
 * except ValidateStartupUseCase and ReadMpesaMessagesUseCase, which are built per consumer.
 */
@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    @Singleton
    fun provideGetTransactionUseCase(transactionRepository: TransactionRepository): GetTransactionUseCase =
        GetTransactionUseCase(transactionRepository)

    @Provides
    @Singleton
    fun provideUpdateTransactionUseCase(
        transactionRepository: TransactionRepository,
        statisticsRepository: StatisticsRepository,
        transactionRelay: TransactionRelay
    ): UpdateTransactionUseCase = UpdateTransactionUseCase(transactionRepository, statisticsRepository, transactionRelay)

    @Provides
    @Singleton
    fun provideRetryTransactionUseCase(
        updateTransactionUseCase: UpdateTransactionUseCase,
        dialUssdUseCase: DialUssdUseCase,
        transactionRepository: TransactionRepository,
        @ApplicationContext context: Context
    ): RetryTransactionUseCase =
        RetryTransactionUseCase(updateTransactionUseCase, dialUssdUseCase, transactionRepository, context)

    @Provides
    @Singleton
    fun provideDialUssdUseCase(
        @ApplicationContext context: Context,
        permissionHandlerUseCase: PermissionHandlerUseCase,
        transactionRepository: TransactionRepository,
        subscriptionPlanRepository: SubscriptionPlanRepository,
        updateTransactionUseCase: UpdateTransactionUseCase,
        settingsRepository: SettingsRepository,
        accessibilityRepository: AccessibilityRepository,
        deviceSettingsRepository: DeviceSettingsRepository,
        sendAutoReplyMessageUseCase: SendAutoReplyMessageUseCase
    ): DialUssdUseCase = DialUssdUseCase(
        context,
        permissionHandlerUseCase,
        transactionRepository,
        subscriptionPlanRepository,
        updateTransactionUseCase,
        settingsRepository,
        accessibilityRepository,
        deviceSettingsRepository,
        sendAutoReplyMessageUseCase
    )

    @Provides
    @Singleton
    fun providePermissionHandlerUseCase(@ApplicationContext context: Context): PermissionHandlerUseCase =
        PermissionHandlerUseCase(context)

    @Provides
    @Singleton
    fun provideSendAutoReplyMessageUseCase(
        autoReplyRepository: AutoReplyRepository,
        sendSmsUseCase: SendSmsUseCase
    ): SendAutoReplyMessageUseCase = SendAutoReplyMessageUseCase(autoReplyRepository, sendSmsUseCase)

    @Provides
    @Singleton
    fun provideSendSmsUseCase(
        @ApplicationContext context: Context,
        subscriptionIdFetcherUseCase: SubscriptionIdFetcherUseCase
    ): SendSmsUseCase = SendSmsUseCase(context, subscriptionIdFetcherUseCase)

    @Provides
    @Singleton
    fun provideSubscriptionIdFetcherUseCase(
        @ApplicationContext context: Context,
        settingsRepository: SettingsRepository
    ): SubscriptionIdFetcherUseCase = SubscriptionIdFetcherUseCase(context, settingsRepository)

    @Provides
    @Singleton
    fun provideDeleteTransactionUseCase(
        @ApplicationContext context: Context,
        transactionRepository: TransactionRepository,
        transactionRelay: TransactionRelay
    ): DeleteTransactionUseCase = DeleteTransactionUseCase(context, transactionRepository, transactionRelay)

    @Provides
    @Singleton
    fun provideIncrementAgentCommissionUseCase(
        agentCommissionRepository: AgentCommissionRepository
    ): IncrementAgentCommissionUseCase = IncrementAgentCommissionUseCase(agentCommissionRepository)

    @Provides
    @Singleton
    fun provideFormatUssdUseCase(): FormatUssdUseCase = FormatUssdUseCase()

    @Provides
    @Singleton
    fun provideLogoutUserUseCase(
        settingsRepository: SettingsRepository,
        authRepository: AuthRepository,
        siteLinkRepository: SiteLinkRepository,
        appControl: AppControl
    ): LogoutUserUseCase = LogoutUserUseCase(settingsRepository, authRepository, siteLinkRepository, appControl)

    @Provides
    @Singleton
    fun provideAppControl(
        @ApplicationContext context: Context,
        settingsRepository: SettingsRepository,
        validateStartupUseCase: ValidateStartupUseCase,
        dialSkippedTransactionsUseCase: DialSkippedTransactionsUseCase,
        dialPausedTransactionsUseCase: DialPausedTransactionsUseCase,
        transactionRepository: TransactionRepository
    ): AppControl = DefaultAppControl(
        context,
        settingsRepository,
        validateStartupUseCase,
        dialSkippedTransactionsUseCase,
        dialPausedTransactionsUseCase,
        transactionRepository
    )

    @Provides
    fun provideValidateStartupUseCase(deviceSettingsRepository: DeviceSettingsRepository): ValidateStartupUseCase =
        ValidateStartupUseCase(deviceSettingsRepository)

    @Provides
    @Singleton
    fun provideDialSkippedTransactionsUseCase(
        transactionRepository: TransactionRepository,
        dialUssdUseCase: DialUssdUseCase
    ): DialSkippedTransactionsUseCase = DialSkippedTransactionsUseCase(transactionRepository, dialUssdUseCase)

    @Provides
    @Singleton
    fun provideDialPausedTransactionsUseCase(
        transactionRepository: TransactionRepository,
        dialUssdUseCase: DialUssdUseCase
    ): DialPausedTransactionsUseCase = DialPausedTransactionsUseCase(transactionRepository, dialUssdUseCase)

    @Provides
    @Singleton
    fun provideRescheduleTransactionUseCase(
        @ApplicationContext context: Context,
        createTransactionUseCase: CreateTransactionUseCase,
        deleteTransactionUseCase: DeleteTransactionUseCase,
        dialUssdUseCase: DialUssdUseCase,
        transactionRepository: TransactionRepository,
        transactionRelay: TransactionRelay
    ): RescheduleTransactionUseCase = RescheduleTransactionUseCase(
        context,
        createTransactionUseCase,
        deleteTransactionUseCase,
        dialUssdUseCase,
        transactionRepository,
        transactionRelay
    )

    @Provides
    @Singleton
    fun provideCreateTransactionUseCase(
        transactionRepository: TransactionRepository,
        customerRepository: CustomerRepository,
        transactionRelay: TransactionRelay
    ): CreateTransactionUseCase = CreateTransactionUseCase(transactionRepository, customerRepository, transactionRelay)

    @Provides
    @Singleton
    fun provideSmsProcessor(
        validateMessageUseCase: ValidateMessageUseCase,
        getOrCreateCustomerUseCase: GetOrCreateCustomerUseCase,
        extractMessageDetailsUseCase: ExtractMessageDetailsUseCase,
        getOfferByPriceUseCase: GetOfferByPriceUseCase,
        createSmsTransactionUseCase: CreateSmsTransactionUseCase,
        dialUssdUseCase: DialUssdUseCase,
        sendAutoReplyMessageUseCase: SendAutoReplyMessageUseCase,
        getLastTransactionForCustomerUseCase: GetLastTransactionForCustomerUseCase,
        appControl: AppControl,
        updateTransactionUseCase: UpdateTransactionUseCase,
        balanceRepository: BalanceRepository,
        saveContactToPhoneBookUseCase: SaveContactToPhoneBookUseCase,
        retryTransactionUseCase: RetryTransactionUseCase,
        transactionRelay: TransactionRelay
    ): SmsProcessor = SmsProcessor(
        validateMessageUseCase,
        getOrCreateCustomerUseCase,
        extractMessageDetailsUseCase,
        getOfferByPriceUseCase,
        createSmsTransactionUseCase,
        dialUssdUseCase,
        sendAutoReplyMessageUseCase,
        getLastTransactionForCustomerUseCase,
        appControl,
        updateTransactionUseCase,
        balanceRepository,
        saveContactToPhoneBookUseCase,
        retryTransactionUseCase,
        transactionRelay
    )

    @Provides
    @Singleton
    fun provideValidateMessageUseCase(
        settingsRepository: SettingsRepository,
        authorizedSenderRepository: AuthorizedSenderRepository
    ): ValidateMessageUseCase = ValidateMessageUseCase(settingsRepository, authorizedSenderRepository)

    @Provides
    @Singleton
    fun provideGetOrCreateCustomerUseCase(customerRepository: CustomerRepository): GetOrCreateCustomerUseCase =
        GetOrCreateCustomerUseCase(customerRepository)

    /**
     * The three extractors share one type, so only their position tells them apart: M-Pesa first,
     * then till, then site link.
     */
    @Provides
    @Singleton
    fun provideExtractMessageDetailsUseCase(
        messageExtractor: MessageExtractor,
        tillMessageExtractor: MessageExtractor,
        siteLinkMessageExtractor: MessageExtractor
    ): ExtractMessageDetailsUseCase =
        ExtractMessageDetailsUseCase(messageExtractor, tillMessageExtractor, siteLinkMessageExtractor)

    // The default extractor reads M-Pesa payment messages.
    @Provides
    @Singleton
    fun provideMessageExtractor(): MessageExtractor = MpesaMessageExtractor()

    @Provides
    @Singleton
    fun provideTillMessageExtractor(): MessageExtractor = TillMessageExtractor()

    @Provides
    @Singleton
    fun provideSiteLinkMessageExtractor(): MessageExtractor = SiteLinkMessageExtractor()

    @Provides
    @Singleton
    fun provideGetOfferByPriceUseCase(offerRepository: OfferRepository): GetOfferByPriceUseCase =
        GetOfferByPriceUseCase(offerRepository)

    @Provides
    @Singleton
    fun provideCreateSmsTransactionUseCase(
        transactionRepository: TransactionRepository,
        customerRepository: CustomerRepository
    ): CreateSmsTransactionUseCase = CreateSmsTransactionUseCase(transactionRepository, customerRepository)

    @Provides
    @Singleton
    fun provideGetLastTransactionForCustomerUseCase(
        transactionRepository: TransactionRepository
    ): GetLastTransactionForCustomerUseCase = GetLastTransactionForCustomerUseCase(transactionRepository)

    @Provides
    @Singleton
    fun provideObserveTransactionStatusUseCase(
        transactionRepository: TransactionRepository
    ): ObserveTransactionStatusUseCase = ObserveTransactionStatusUseCase(transactionRepository)

    @Provides
    @Singleton
    fun provideSaveContactToPhoneBookUseCase(
        customerRepository: CustomerRepository,
        settingsRepository: SettingsRepository,
        @ApplicationContext context: Context
    ): SaveContactToPhoneBookUseCase = SaveContactToPhoneBookUseCase(customerRepository, settingsRepository, context)

    @Provides
    fun provideReadMpesaMessagesUseCase(
        @ApplicationContext context: Context,
        subscriptionIdFetcherUseCase: SubscriptionIdFetcherUseCase
    ): ReadMpesaMessagesUseCase = ReadMpesaMessagesUseCase(context, subscriptionIdFetcherUseCase)

    @Provides
    @Singleton
    fun provideObserveOffersUseCase(offerRepository: OfferRepository): ObserveOffersUseCase =
        ObserveOffersUseCase(offerRepository)

    @Provides
    @Singleton
    fun provideGetCustomersUseCase(customerRepository: CustomerRepository): GetCustomersUseCase =
        GetCustomersUseCase(customerRepository)

    @Provides
    @Singleton
    fun provideUpdateCustomerInfoUseCase(customerRepository: CustomerRepository): UpdateCustomerInfoUseCase =
        UpdateCustomerInfoUseCase(customerRepository)

    @Provides
    @Singleton
    fun provideDeleteCustomerUseCase(
        customerRepository: CustomerRepository,
        transactionRepository: TransactionRepository
    ): DeleteCustomerUseCase = DeleteCustomerUseCase(customerRepository, transactionRepository)

    @Provides
    @Singleton
    fun provideObserveTransactionsUseCase(transactionRepository: TransactionRepository): ObserveTransactionsUseCase =
        ObserveTransactionsUseCase(transactionRepository)

    @Provides
    @Singleton
    fun provideUpdateAgentUseCase(authRepository: AuthRepository): UpdateAgentUseCase =
        UpdateAgentUseCase(authRepository)

    @Provides
    @Singleton
    fun provideGetCommissionTodayUseCase(
        agentCommissionRepository: AgentCommissionRepository
    ): GetCommissionForDatesUseCase = GetCommissionForDatesUseCase(agentCommissionRepository)

    @Provides
    @Singleton
    fun providePaymentRepository(apiService: ApiService, settingsRepository: SettingsRepository): PaymentRepository =
        PaymentRepositoryImpl(apiService, settingsRepository)

    @Provides
    @Singleton
    fun provideAddSubscriptionUseCase(subscriptionPlanRepository: SubscriptionPlanRepository): AddSubscriptionUseCase =
        AddSubscriptionUseCase(subscriptionPlanRepository)

    @Provides
    @Singleton
    fun provideGetOffersUseCase(offerRepository: OfferRepository): GetOffersUseCase = GetOffersUseCase(offerRepository)

    @Provides
    @Singleton
    fun provideAddOfferUseCase(offerRepository: OfferRepository): AddOfferUseCase = AddOfferUseCase(offerRepository)

    @Provides
    @Singleton
    fun provideDeleteSiteLinkOfferUseCase(
        siteLinkRepository: SiteLinkRepository,
        offerRepository: OfferRepository
    ): DeleteSiteLinkOfferUseCase = DeleteSiteLinkOfferUseCase(siteLinkRepository, offerRepository)

    @Provides
    @Singleton
    fun provideVerifyOtpUseCase(settingsRepository: SettingsRepository, authRepository: AuthRepository): VerifyOtpUseCase =
        VerifyOtpUseCase(settingsRepository, authRepository)

    @Provides
    @Singleton
    fun provideLoginUserUseCase(authRepository: AuthRepository, settingsRepository: SettingsRepository): LoginUserUseCase =
        LoginUserUseCase(authRepository, settingsRepository)

    @Provides
    @Singleton
    fun provideRegisterUserUseCase(authRepository: AuthRepository): RegisterUserUseCase =
        RegisterUserUseCase(authRepository)

    @Provides
    @Singleton
    fun provideResendEmailVerificationOtpUseCase(authRepository: AuthRepository): ResendEmailVerificationOtpUseCase =
        ResendEmailVerificationOtpUseCase(authRepository)

    @Provides
    @Singleton
    fun provideGetSiteLinkUseCase(siteLinkRepository: SiteLinkRepository): GetSiteLinkUseCase =
        GetSiteLinkUseCase(siteLinkRepository)

    @Provides
    @Singleton
    fun provideRequestSiteLinkUseCase(siteLinkRepository: SiteLinkRepository): RequestSiteLinkUseCase =
        RequestSiteLinkUseCase(siteLinkRepository)

    @Provides
    @Singleton
    fun provideAddSiteLinkOfferUseCase(
        siteLinkRepository: SiteLinkRepository,
        offerRepository: OfferRepository
    ): AddSiteLinkOfferUseCase = AddSiteLinkOfferUseCase(siteLinkRepository, offerRepository)

    @Provides
    @Singleton
    fun provideActivateSiteLinkUseCase(siteLinkRepository: SiteLinkRepository): ActivateSiteLinkUseCase =
        ActivateSiteLinkUseCase(siteLinkRepository)

    @Provides
    @Singleton
    fun provideUpdateSiteLinkUseCase(siteLinkRepository: SiteLinkRepository): UpdateSiteLinkUseCase =
        UpdateSiteLinkUseCase(siteLinkRepository)

    @Provides
    @Singleton
    fun provideDeleteSiteLinkUseCase(
        siteLinkRepository: SiteLinkRepository,
        offerRepository: OfferRepository
    ): DeleteSiteLinkUseCase = DeleteSiteLinkUseCase(siteLinkRepository, offerRepository)

    @Provides
    @Singleton
    fun provideSyncSiteLinkOffersUseCase(
        siteLinkRepository: SiteLinkRepository,
        offerRepository: OfferRepository
    ): SyncSiteLinkOffersUseCase = SyncSiteLinkOffersUseCase(siteLinkRepository, offerRepository)

    @Provides
    @Singleton
    fun provideGetSubscriptionPackagesUseCase(
        subscriptionPackageRepository: SubscriptionPackageRepository
    ): GetSubscriptionPackagesUseCase = GetSubscriptionPackagesUseCase(subscriptionPackageRepository)

    @Provides
    @Singleton
    fun provideRefreshCommissionRatesUseCase(
        commissionRateRepository: CommissionRateRepository
    ): RefreshCommissionRatesUseCase = RefreshCommissionRatesUseCase(commissionRateRepository)
}
