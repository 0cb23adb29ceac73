/*
 * Wires the application's object graph for Hilt. A root singleton component builds most
 * repositories, use cases, relays and services once, on first request, and hands them to the
 * application, MainActivity, the SMS broadcast receiver, two services and 27 view models. Child
 * components for retained activities, activities, fragments, views, view models and services keep
 * references to the root and their parents, and mostly forward to root providers. Each component
 * resolves a binding through a SwitchingProvider whose integer id selects a switch case, so the
 * ids assigned in initialize() must match those cases. The builder must receive the
 * ApplicationContextModule before build(), because many cases read the application context from
 * it.
 */
package com.example.bingwahybrid;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.bingwahybrid.data.di.AppModule_ProvideAccessibilityRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAccountHealthDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAccountHealthRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAgentCommissionDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAgentCommissionRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAgentDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideApplicationScopeFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAuthRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAuthorizedSenderDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAuthorizedSenderRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAutoReplyDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideAutoReplyRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideBalanceRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideCustomerRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideDatabaseFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideDatabaseInitializerFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideDeviceSettingsRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideOfferRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideOfferSettingDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideOfferSettingRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSettingDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSettingsRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSharedPrefsManagerFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSiteLinkDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSiteLinkRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideStatisticsRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSubscriptionDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSubscriptionPlanDaoFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSubscriptionPlanRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideSubscriptionRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideTransactionRepositoryFactory;
import com.example.bingwahybrid.data.di.AppModule_ProvideUssdStepsRepositoryFactory;
import com.example.bingwahybrid.data.di.NetworkModule_ProvideApiServiceFactory;
import com.example.bingwahybrid.data.di.NetworkModule_ProvideAppUpdateRepositoryFactory;
import com.example.bingwahybrid.data.di.NetworkModule_ProvideHybridConnectRepositoryFactory;
import com.example.bingwahybrid.data.di.NetworkModule_ProvideOkHttpClientFactory;
import com.example.bingwahybrid.data.di.NetworkModule_ProvideRetrofitFactory;
import com.example.bingwahybrid.data.di.NetworkModule_ProvideSocketServiceFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_BindAirtimeRelayAsSocketRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_BindAppRelayAsSocketRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_BindKpiRelayAsSocketRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_BindOfferRelayAsSocketRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_BindTransactionRelayAsSocketRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_ProvideAirtimeRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_ProvideAppRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_ProvideKpiRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_ProvideOfferRelayFactory;
import com.example.bingwahybrid.data.di.SocketRelayModule_ProvideTransactionRelayFactory;
import com.example.bingwahybrid.data.local.dao.AccountHealthDao;
import com.example.bingwahybrid.data.local.dao.AgentCommissionDao;
import com.example.bingwahybrid.data.local.dao.AgentDao;
import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao;
import com.example.bingwahybrid.data.local.dao.AutoReplyDao;
import com.example.bingwahybrid.data.local.dao.OfferSettingDao;
import com.example.bingwahybrid.data.local.dao.PrefsDao;
import com.example.bingwahybrid.data.local.dao.SiteLinkDao;
import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao;
import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;
import com.example.bingwahybrid.data.local.database.DatabaseInitializer;
import com.example.bingwahybrid.data.local.preferences.SharedPrefsManager;
import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.data.repository.UssdSessionManagerImpl;
import com.example.bingwahybrid.domain.di.CoordinatorModule_ProvideLoginCoordinatorFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideActivateSiteLinkUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideAddOfferUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideAddSiteLinkOfferUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideAddSubscriptionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideAppControlFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideCreateSmsTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideCreateTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDeleteCustomerUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDeleteSiteLinkOfferUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDeleteSiteLinkUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDeleteTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDialPausedTransactionsUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDialSkippedTransactionsUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideDialUssdUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideExtractMessageDetailsUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideFormatUssdUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetCommissionTodayUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetCustomersUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetLastTransactionForCustomerUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetOfferByPriceUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetOffersUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetOrCreateCustomerUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetSiteLinkUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetSubscriptionPackagesUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideGetTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideIncrementAgentCommissionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideLoginUserUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideLogoutUserUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideMessageExtractorFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideObserveOffersUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideObserveTransactionStatusUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideObserveTransactionsUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvidePaymentRepositoryFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvidePermissionHandlerUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideReadMpesaMessagesUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideRegisterUserUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideRequestSiteLinkUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideRescheduleTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideRetryTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSaveContactToPhoneBookUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSendAutoReplyMessageUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSendSmsUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSiteLinkMessageExtractorFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSmsProcessorFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSubscriptionIdFetcherUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideSyncSiteLinkOffersUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideTillMessageExtractorFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideUpdateAgentUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideUpdateCustomerInfoUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideUpdateSiteLinkUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideUpdateTransactionUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideValidateMessageUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideValidateStartupUseCaseFactory;
import com.example.bingwahybrid.domain.di.DomainModule_ProvideVerifyOtpUseCaseFactory;
import com.example.bingwahybrid.domain.repository.AccessibilityRepository;
import com.example.bingwahybrid.domain.repository.AccountHealthRepository;
import com.example.bingwahybrid.domain.repository.AgentCommissionRepository;
import com.example.bingwahybrid.domain.repository.AppUpdateRepository;
import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository;
import com.example.bingwahybrid.domain.repository.AutoReplyRepository;
import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository;
import com.example.bingwahybrid.domain.repository.HybridConnectRepository;
import com.example.bingwahybrid.domain.repository.OfferRepository;
import com.example.bingwahybrid.domain.repository.OfferSettingRepository;
import com.example.bingwahybrid.domain.repository.PaymentRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.SiteLinkRepository;
import com.example.bingwahybrid.domain.repository.StatisticsRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.repository.UssdSessionManager;
import com.example.bingwahybrid.domain.repository.UssdStepsRepository;
import com.example.bingwahybrid.domain.services.SmsBroadcastReceiver;
import com.example.bingwahybrid.domain.services.SmsBroadcastReceiver_MembersInjector;
import com.example.bingwahybrid.domain.services.SmsProcessingService;
import com.example.bingwahybrid.domain.services.SmsProcessingService_MembersInjector;
import com.example.bingwahybrid.domain.services.SmsProcessor;
import com.example.bingwahybrid.domain.services.SocketService;
import com.example.bingwahybrid.domain.services.UssdAccessibilityService;
import com.example.bingwahybrid.domain.services.UssdAccessibilityService_MembersInjector;
import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.services.interfaces.MessageExtractor;
import com.example.bingwahybrid.domain.usecase.ActivateSiteLinkUseCase;
import com.example.bingwahybrid.domain.usecase.AddOfferUseCase;
import com.example.bingwahybrid.domain.usecase.AddSiteLinkOfferUseCase;
import com.example.bingwahybrid.domain.usecase.AddSubscriptionUseCase;
import com.example.bingwahybrid.domain.usecase.CreateSmsTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase;
import com.example.bingwahybrid.domain.usecase.DeleteSiteLinkUseCase;
import com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.DialUssdUseCase;
import com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase;
import com.example.bingwahybrid.domain.usecase.FormatUssdUseCase;
import com.example.bingwahybrid.domain.usecase.GetCommissionForDatesUseCase;
import com.example.bingwahybrid.domain.usecase.GetCustomersUseCase;
import com.example.bingwahybrid.domain.usecase.GetLastTransactionForCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase;
import com.example.bingwahybrid.domain.usecase.GetOffersUseCase;
import com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.GetSiteLinkUseCase;
import com.example.bingwahybrid.domain.usecase.GetTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.IncrementAgentCommissionUseCase;
import com.example.bingwahybrid.domain.usecase.LoginCoordinator;
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase;
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase;
import com.example.bingwahybrid.domain.usecase.ObserveTransactionsUseCase;
import com.example.bingwahybrid.domain.usecase.PermissionHandlerUseCase;
import com.example.bingwahybrid.domain.usecase.ReadMpesaMessagesUseCase;
import com.example.bingwahybrid.domain.usecase.RegisterUserUseCase;
import com.example.bingwahybrid.domain.usecase.RequestSiteLinkUseCase;
import com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase;
import com.example.bingwahybrid.domain.usecase.SendSmsUseCase;
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase;
import com.example.bingwahybrid.domain.usecase.UpdateAgentUseCase;
import com.example.bingwahybrid.domain.usecase.UpdateSiteLinkUseCase;
import com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase;
import com.example.bingwahybrid.domain.usecase.ValidateMessageUseCase;
import com.example.bingwahybrid.domain.usecase.VerifyOtpUseCase;
import com.example.bingwahybrid.domain.usecase.customer.DeleteCustomerUseCase;
import com.example.bingwahybrid.domain.usecase.customer.SaveContactToPhoneBookUseCase;
import com.example.bingwahybrid.domain.usecase.customer.UpdateCustomerInfoUseCase;
import com.example.bingwahybrid.domain.usecase.portal.AirtimeRelay;
import com.example.bingwahybrid.domain.usecase.portal.AppRelay;
import com.example.bingwahybrid.domain.usecase.portal.KpiRelay;
import com.example.bingwahybrid.domain.usecase.portal.OfferRelay;
import com.example.bingwahybrid.domain.usecase.portal.SocketRelay;
import com.example.bingwahybrid.domain.usecase.portal.TransactionRelay;
import com.example.bingwahybrid.domain.usecase.sitelink.SyncSiteLinkOffersUseCase;
import com.example.bingwahybrid.domain.usecase.subscriptions.GetSubscriptionPackagesUseCase;
import com.example.bingwahybrid.domain.usecase.validation.ValidateStartupUseCase;
import com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel.BlackListViewModel;
import com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel.BlackListViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel;
import com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel;
import com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel;
import com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel;
import com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel;
import com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel;
import com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel;
import com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.EditCustomerViewModel;
import com.example.bingwahybrid.presentation.viewmodel.EditCustomerViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.EditProfileViewModel;
import com.example.bingwahybrid.presentation.viewmodel.EditProfileViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel;
import com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.HomeViewModel;
import com.example.bingwahybrid.presentation.viewmodel.HomeViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel;
import com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel;
import com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.OffersViewModel;
import com.example.bingwahybrid.presentation.viewmodel.OffersViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.OtpVerificationViewModel;
import com.example.bingwahybrid.presentation.viewmodel.OtpVerificationViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel;
import com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.PinSetupViewModel;
import com.example.bingwahybrid.presentation.viewmodel.PinSetupViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel;
import com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel;
import com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.RegisterViewModel;
import com.example.bingwahybrid.presentation.viewmodel.RegisterViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel;
import com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel;
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.SharedOffersRepository;
import com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel;
import com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel;
import com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel;
import com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel;
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel_HiltModules;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Both warnings are silenced for two reasons. The switch cases cast each built object to the
 * caller's T without a check. The view model map casts typed providers to the raw Provider type so
 * that they fit a map of Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // No instance of the outer class is ever made; the only way in is builder(), which ends in a
  // SingletonCImpl.
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh, empty Builder and no state is shared between builders. Building
  // twice therefore gives two independent graphs, each with its own memoized instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the ApplicationContextModule, before build(). The setter
  // returns the builder so calls can be chained.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() refuses to proceed while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null. A null module therefore
     * fails here at the call site, not later inside a provider that reads the context.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if the module was never set. Build
     * creates no application objects, only the wiring between providers; every dependency is made
     * lazily on its first get().
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Root component. It owns one provider field per shared binding and helper methods for bindings
  // that are rebuilt on each use. Child builders and components receive this instance and read its
  // provider fields directly, so these fields are the single source of the app-wide instances for
  // every scope below.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Source of the Application and Context objects passed to the database, preferences, SMS,
     * dialling, contact and settings factories. Switch cases read it when get() runs, so it must
     * be set before any provider is used; the constructor assigns it before calling initialize().
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to each SwitchingProvider and child component, so nested classes can
     * reach this component's fields through a named field.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized database, id 1. The DAO helper methods below call get() on it every time, so every
     * DAO is taken from this one AppDatabase instance.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<OfferSettingRepository> provideOfferSettingRepositoryProvider;

    private Provider<OfferRepository> provideOfferRepositoryProvider;

    /**
     * Transaction repository, id 0. Its first get() also forces the database, customer and offer
     * repositories (ids 1, 2 and 3). Through the offer repository it also forces the offer setting
     * repository (id 4).
     */
    private Provider<TransactionRepository> provideTransactionRepositoryProvider;

    private Provider<SharedPrefsManager> provideSharedPrefsManagerProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<GetTransactionUseCase> provideGetTransactionUseCaseProvider;

    private Provider<StatisticsRepository> provideStatisticsRepositoryProvider;

    /**
     * Filled with a DelegateFactory rather than a plain DoubleCheck, so other providers can hold
     * it before its real provider exists. A get() before initialize() sets the delegate throws
     * IllegalStateException.
     */
    private Provider<UpdateTransactionUseCase> provideUpdateTransactionUseCaseProvider;

    private Provider<PermissionHandlerUseCase> providePermissionHandlerUseCaseProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<SubscriptionPlanRepository> provideSubscriptionPlanRepositoryProvider;

    private Provider<AccessibilityRepository> provideAccessibilityRepositoryProvider;

    private Provider<AutoReplyRepository> provideAutoReplyRepositoryProvider;

    private Provider<SubscriptionIdFetcherUseCase> provideSubscriptionIdFetcherUseCaseProvider;

    private Provider<SendSmsUseCase> provideSendSmsUseCaseProvider;

    private Provider<SendAutoReplyMessageUseCase> provideSendAutoReplyMessageUseCaseProvider;

    private Provider<DialUssdUseCase> provideDialUssdUseCaseProvider;

    /**
     * Retry use case, id 11. The transaction relay receives this field as a Provider and calls it
     * later, not during construction; that deferral keeps the relay-update-retry loop from
     * recursing.
     */
    private Provider<RetryTransactionUseCase> provideRetryTransactionUseCaseProvider;

    /**
     * Like the update use case field, a DelegateFactory placeholder until initialize() sets its
     * delegate to the memoized relay built by case 10.
     */
    private Provider<TransactionRelay> provideTransactionRelayProvider;

    /**
     * Delete use case, id 23. It needs the relay instance, while the relay only needs this
     * provider, so this pair does not loop at construction.
     */
    private Provider<DeleteTransactionUseCase> provideDeleteTransactionUseCaseProvider;

    private Provider<AgentCommissionRepository> provideAgentCommissionRepositoryProvider;

    private Provider<IncrementAgentCommissionUseCase> provideIncrementAgentCommissionUseCaseProvider;

    /**
     * Holds the SubscriptionPackageRepository binding (id 26), built from the subscription package
     * DAO and the API service. The accessor subscriptionPackageRepository() reads this field
     * despite its name.
     */
    private Provider<SubscriptionPackageRepository> provideSubscriptionRepositoryProvider;

    private Provider<FormatUssdUseCase> provideFormatUssdUseCaseProvider;

    private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

    /**
     * Concrete UssdSessionManagerImpl (id 29), memoized. UssdAccessibilityService and every caller
     * of ussdSessionManager() therefore receive the same object.
     */
    private Provider<UssdSessionManagerImpl> ussdSessionManagerImplProvider;

    private Provider<UssdStepsRepository> provideUssdStepsRepositoryProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<SiteLinkRepository> provideSiteLinkRepositoryProvider;

    private Provider<DialSkippedTransactionsUseCase> provideDialSkippedTransactionsUseCaseProvider;

    private Provider<DialPausedTransactionsUseCase> provideDialPausedTransactionsUseCaseProvider;

    /**
     * AppControl, id 34. Building it pulls in the skipped and paused dialling use cases and,
     * through them, DialUssdUseCase. The first request for AppControl, for example from the SMS
     * broadcast receiver, can therefore build a large part of the graph.
     */
    private Provider<AppControl> provideAppControlProvider;

    private Provider<LogoutUserUseCase> provideLogoutUserUseCaseProvider;

    private Provider<RescheduleTransactionUseCase> provideRescheduleTransactionUseCaseProvider;

    private Provider<CreateTransactionUseCase> provideCreateTransactionUseCaseProvider;

    private Provider<AuthorizedSenderRepository> provideAuthorizedSenderRepositoryProvider;

    private Provider<ValidateMessageUseCase> provideValidateMessageUseCaseProvider;

    private Provider<GetOrCreateCustomerUseCase> provideGetOrCreateCustomerUseCaseProvider;

    /**
     * Three providers share the MessageExtractor type (ids 44, 45 and 46) and differ only by the
     * module method they call. ExtractMessageDetailsUseCase receives them by position, so swapping
     * two still compiles but changes which extractor fills which parameter.
     */
    private Provider<MessageExtractor> provideMessageExtractorProvider;

    private Provider<MessageExtractor> provideTillMessageExtractorProvider;

    private Provider<MessageExtractor> provideSiteLinkMessageExtractorProvider;

    private Provider<ExtractMessageDetailsUseCase> provideExtractMessageDetailsUseCaseProvider;

    private Provider<GetOfferByPriceUseCase> provideGetOfferByPriceUseCaseProvider;

    private Provider<CreateSmsTransactionUseCase> provideCreateSmsTransactionUseCaseProvider;

    private Provider<GetLastTransactionForCustomerUseCase> provideGetLastTransactionForCustomerUseCaseProvider;

    /**
     * Application CoroutineScope, id 51, made once per component. BalanceRepository is the only
     * binding in this graph that consumes it.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;

    private Provider<ObserveTransactionStatusUseCase> provideObserveTransactionStatusUseCaseProvider;

    private Provider<BalanceRepository> provideBalanceRepositoryProvider;

    private Provider<SaveContactToPhoneBookUseCase> provideSaveContactToPhoneBookUseCaseProvider;

    /**
     * SmsProcessor, id 39, takes fourteen collaborators. MainActivity and SmsProcessingService
     * share it through this one memoized instance.
     */
    private Provider<SmsProcessor> provideSmsProcessorProvider;

    private Provider<OfferRelay> provideOfferRelayProvider;

    private Provider<AirtimeRelay> provideAirtimeRelayProvider;

    private Provider<KpiRelay> provideKpiRelayProvider;

    private Provider<AppRelay> provideAppRelayProvider;

    /**
     * SocketService, id 54, shared by MainActivity, SmsProcessingService, HomeViewModel and
     * HybridConnectViewModel through this memoized instance.
     */
    private Provider<SocketService> provideSocketServiceProvider;

    private Provider<ObserveOffersUseCase> provideObserveOffersUseCaseProvider;

    private Provider<GetCustomersUseCase> provideGetCustomersUseCaseProvider;

    private Provider<UpdateCustomerInfoUseCase> provideUpdateCustomerInfoUseCaseProvider;

    private Provider<DeleteCustomerUseCase> provideDeleteCustomerUseCaseProvider;

    private Provider<ObserveTransactionsUseCase> provideObserveTransactionsUseCaseProvider;

    private Provider<UpdateAgentUseCase> provideUpdateAgentUseCaseProvider;

    /**
     * Typed as GetCommissionForDatesUseCase and built by the module's
     * provideGetCommissionTodayUseCase (id 65). HomeViewModel is its only consumer.
     */
    private Provider<GetCommissionForDatesUseCase> provideGetCommissionTodayUseCaseProvider;

    private Provider<HybridConnectRepository> provideHybridConnectRepositoryProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<AddSubscriptionUseCase> provideAddSubscriptionUseCaseProvider;

    private Provider<GetOffersUseCase> provideGetOffersUseCaseProvider;

    private Provider<AddOfferUseCase> provideAddOfferUseCaseProvider;

    /**
     * SharedOffersRepository is constructed directly (id 71) and memoized at the root. Every
     * OffersViewModel instance receives the same object, whichever activity requested the view
     * model.
     */
    private Provider<SharedOffersRepository> sharedOffersRepositoryProvider;

    private Provider<DeleteSiteLinkOfferUseCase> provideDeleteSiteLinkOfferUseCaseProvider;

    private Provider<VerifyOtpUseCase> provideVerifyOtpUseCaseProvider;

    private Provider<LoginCoordinator> provideLoginCoordinatorProvider;

    private Provider<LoginUserUseCase> provideLoginUserUseCaseProvider;

    private Provider<RegisterUserUseCase> provideRegisterUserUseCaseProvider;

    /**
     * DatabaseInitializer, id 77, built from settings, offer and auto-reply repositories.
     * SettingsViewModel is its only consumer.
     */
    private Provider<DatabaseInitializer> provideDatabaseInitializerProvider;

    private Provider<GetSiteLinkUseCase> provideGetSiteLinkUseCaseProvider;

    private Provider<RequestSiteLinkUseCase> provideRequestSiteLinkUseCaseProvider;

    private Provider<AddSiteLinkOfferUseCase> provideAddSiteLinkOfferUseCaseProvider;

    private Provider<ActivateSiteLinkUseCase> provideActivateSiteLinkUseCaseProvider;

    private Provider<UpdateSiteLinkUseCase> provideUpdateSiteLinkUseCaseProvider;

    private Provider<DeleteSiteLinkUseCase> provideDeleteSiteLinkUseCaseProvider;

    private Provider<SyncSiteLinkOffersUseCase> provideSyncSiteLinkOffersUseCaseProvider;

    private Provider<GetSubscriptionPackagesUseCase> provideGetSubscriptionPackagesUseCaseProvider;

    /**
     * Stores the module first, then wires every provider in initialize(). No dependency is built
     * here, so constructing the component is cheap and each binding pays its cost on its first
     * get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not memoized: each call asks the module for an OfferSettingDao from the shared database.
     * Only the OfferSettingRepository case calls it, and that result is memoized, so in practice
     * it runs once per component.
     */
    private OfferSettingDao offerSettingDao() {
      return AppModule_ProvideOfferSettingDaoFactory.provideOfferSettingDao(provideDatabaseProvider.get());
    }

    /**
     * The PrefsDao comes from the module's provideSettingDao. It is called only when
     * SettingsRepository (id 5) is first built, which ties the settings repository to the
     * database.
     */
    private PrefsDao prefsDao() {
      return AppModule_ProvideSettingDaoFactory.provideSettingDao(provideDatabaseProvider.get());
    }

    /**
     * Not memoized: each call runs the module factory again with the application context.
     * DialUssdUseCase (case 12) and validateStartupUseCase() each make their own call, so those
     * two consumers do not share a call's result.
     */
    private DeviceSettingsRepository deviceSettingsRepository() {
      return AppModule_ProvideDeviceSettingsRepositoryFactory.provideDeviceSettingsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * AutoReplyDao for the memoized AutoReplyRepository (id 20), which is the only caller.
     */
    private AutoReplyDao autoReplyDao() {
      return AppModule_ProvideAutoReplyDaoFactory.provideAutoReplyDao(provideDatabaseProvider.get());
    }

    /**
     * AgentCommissionDao, called only when the agent commission repository (id 25) is first built.
     */
    private AgentCommissionDao agentCommissionDao() {
      return AppModule_ProvideAgentCommissionDaoFactory.provideAgentCommissionDao(provideDatabaseProvider.get());
    }

    /**
     * SubscriptionPackageDao for the package repository (id 26), which also takes the API service.
     */
    private SubscriptionPackageDao subscriptionPackageDao() {
      return AppModule_ProvideSubscriptionDaoFactory.provideSubscriptionDao(provideDatabaseProvider.get());
    }

    /**
     * AgentDao, called only when AuthRepository (id 31) is first built.
     */
    private AgentDao agentDao() {
      return AppModule_ProvideAgentDaoFactory.provideAgentDao(provideDatabaseProvider.get());
    }

    /**
     * SiteLinkDao, called only when SiteLinkRepository (id 33) is first built.
     */
    private SiteLinkDao siteLinkDao() {
      return AppModule_ProvideSiteLinkDaoFactory.provideSiteLinkDao(provideDatabaseProvider.get());
    }

    /**
     * Rebuilt on every call, together with a new deviceSettingsRepository() call. Only AppControl
     * (case 34) uses it, and since AppControl is memoized that happens once per component.
     */
    private ValidateStartupUseCase validateStartupUseCase() {
      return DomainModule_ProvideValidateStartupUseCaseFactory.provideValidateStartupUseCase(deviceSettingsRepository());
    }

    /**
     * Called from accountHealthRepository() each time that method runs, so the DAO factory also
     * runs once per account health repository request.
     */
    private AccountHealthDao accountHealthDao() {
      return AppModule_ProvideAccountHealthDaoFactory.provideAccountHealthDao(provideDatabaseProvider.get());
    }

    /**
     * SubscriptionPlanDao, called only by the subscription plan repository case (id 14).
     */
    private SubscriptionPlanDao subscriptionPlanDao() {
      return AppModule_ProvideSubscriptionPlanDaoFactory.provideSubscriptionPlanDao(provideDatabaseProvider.get());
    }

    /**
     * AuthorizedSenderDao, called only when AuthorizedSenderRepository (id 41) is first built.
     */
    private AuthorizedSenderDao authorizedSenderDao() {
      return AppModule_ProvideAuthorizedSenderDaoFactory.provideAuthorizedSenderDao(provideDatabaseProvider.get());
    }

    /**
     * Returns the memoized TransactionRelay viewed as a SocketRelay. The get() passes through the
     * DelegateFactory, which already forwards to the relay provider once the constructor has
     * returned.
     */
    private SocketRelay bindTransactionRelayAsSocketRelay() {
      return SocketRelayModule_BindTransactionRelayAsSocketRelayFactory.bindTransactionRelayAsSocketRelay(provideTransactionRelayProvider.get());
    }

    /**
     * This method and the airtime, KPI and app relay methods after it follow the same pattern.
     * Each fetches its memoized relay and exposes it as a SocketRelay, so every relay placed in
     * the set is that component's single instance.
     */
    private SocketRelay bindOfferRelayAsSocketRelay() {
      return SocketRelayModule_BindOfferRelayAsSocketRelayFactory.bindOfferRelayAsSocketRelay(provideOfferRelayProvider.get());
    }

    private SocketRelay bindAirtimeRelayAsSocketRelay() {
      return SocketRelayModule_BindAirtimeRelayAsSocketRelayFactory.bindAirtimeRelayAsSocketRelay(provideAirtimeRelayProvider.get());
    }

    private SocketRelay bindKpiRelayAsSocketRelay() {
      return SocketRelayModule_BindKpiRelayAsSocketRelayFactory.bindKpiRelayAsSocketRelay(provideKpiRelayProvider.get());
    }

    private SocketRelay bindAppRelayAsSocketRelay() {
      return SocketRelayModule_BindAppRelayAsSocketRelayFactory.bindAppRelayAsSocketRelay(provideAppRelayProvider.get());
    }

    /**
     * Collects the five relays into an ImmutableSet, which keeps insertion order: transaction,
     * offer, airtime, KPI, app. It is only called from the SocketService case, whose result is
     * memoized, so the set is in practice built once and lives inside the service.
     */
    private Set<SocketRelay> setOfSocketRelay() {
      return ImmutableSet.<SocketRelay>of(bindTransactionRelayAsSocketRelay(), bindOfferRelayAsSocketRelay(), bindAirtimeRelayAsSocketRelay(), bindKpiRelayAsSocketRelay(), bindAppRelayAsSocketRelay());
    }

    /**
     * Not memoized: each SmsProcessingService injection calls the module again, passing the
     * application context and the shared SubscriptionIdFetcherUseCase.
     */
    private ReadMpesaMessagesUseCase readMpesaMessagesUseCase() {
      return DomainModule_ProvideReadMpesaMessagesUseCaseFactory.provideReadMpesaMessagesUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSubscriptionIdFetcherUseCaseProvider.get());
    }

    /**
     * Only assigns providers and invokes none of them. Each SwitchingProvider reads its
     * dependencies from this component's fields when get() runs, so the order of plain assignments
     * does not matter, but every field must be set before the first get(). The exception is the
     * DelegateFactory pair: setDelegate must come after both placeholders exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps each SwitchingProvider so the first get() builds the object
      // under a lock and later calls return the same instance. This wrapper is what makes these
      // bindings app-wide singletons.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.provideCustomerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerRepository>(singletonCImpl, 2));
      // Ids need not follow field order: id 4 is assigned here before id 3. What matters is that
      // each id names the switch case that builds this field's type.
      this.provideOfferSettingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfferSettingRepository>(singletonCImpl, 4));
      this.provideOfferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfferRepository>(singletonCImpl, 3));
      this.provideTransactionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransactionRepository>(singletonCImpl, 0));
      this.provideSharedPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefsManager>(singletonCImpl, 6));
      this.provideSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 5));
      this.provideGetTransactionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTransactionUseCase>(singletonCImpl, 7));
      this.provideStatisticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsRepository>(singletonCImpl, 9));
      // Delegates break the dependency cycle between the transaction relay and the transaction use cases.
      this.provideUpdateTransactionUseCaseProvider = new DelegateFactory<UpdateTransactionUseCase>();
      this.providePermissionHandlerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PermissionHandlerUseCase>(singletonCImpl, 13));
      // Network chain: ApiService (15) asks for Retrofit (16), which asks for OkHttpClient (17),
      // which needs SettingsRepository (5). The first API-dependent binding therefore also opens
      // the database through the settings repository's PrefsDao.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 17));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 16));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 15));
      this.provideSubscriptionPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionPlanRepository>(singletonCImpl, 14));
      this.provideAccessibilityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccessibilityRepository>(singletonCImpl, 18));
      this.provideAutoReplyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AutoReplyRepository>(singletonCImpl, 20));
      this.provideSubscriptionIdFetcherUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionIdFetcherUseCase>(singletonCImpl, 22));
      this.provideSendSmsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendSmsUseCase>(singletonCImpl, 21));
      this.provideSendAutoReplyMessageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendAutoReplyMessageUseCase>(singletonCImpl, 19));
      this.provideDialUssdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DialUssdUseCase>(singletonCImpl, 12));
      this.provideRetryTransactionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RetryTransactionUseCase>(singletonCImpl, 11));
      // Second placeholder of the cycle. UpdateTransactionUseCase (case 8),
      // DeleteTransactionUseCase (case 23) and several others need the relay instance, while the
      // relay itself takes providers, not instances, of the retry and delete use cases.
      this.provideTransactionRelayProvider = new DelegateFactory<TransactionRelay>();
      // Delete's SwitchingProvider reads the relay field when get() runs. It therefore receives
      // the placeholder, which forwards to the real provider once the delegate is set just below.
      this.provideDeleteTransactionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteTransactionUseCase>(singletonCImpl, 23));
      // Gives the relay placeholder its real, memoized provider. DelegateFactory.setDelegate
      // throws IllegalStateException if called a second time on the same placeholder.
      DelegateFactory.setDelegate(provideTransactionRelayProvider, DoubleCheck.provider(new SwitchingProvider<TransactionRelay>(singletonCImpl, 10)));
      // Closes the cycle: the retry use case (11) and DialUssdUseCase (12) now resolve the update
      // use case through this delegate. Example: a first getUpdateTransactionUseCase() runs case
      // 8, which builds the relay in case 10 from the settings and transaction repositories plus
      // two providers it does not invoke. Case 8 then returns. When the relay later calls the
      // retry provider, case 11 gets the now cached update use case.
      DelegateFactory.setDelegate(provideUpdateTransactionUseCaseProvider, DoubleCheck.provider(new SwitchingProvider<UpdateTransactionUseCase>(singletonCImpl, 8)));
      this.provideAgentCommissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AgentCommissionRepository>(singletonCImpl, 25));
      this.provideIncrementAgentCommissionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IncrementAgentCommissionUseCase>(singletonCImpl, 24));
      this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionPackageRepository>(singletonCImpl, 26));
      this.provideFormatUssdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FormatUssdUseCase>(singletonCImpl, 27));
      this.provideAppUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateRepository>(singletonCImpl, 28));
      // Plain constructor-built binding. Memoizing it here makes the accessibility service and
      // ussdSessionManager() share one session manager.
      this.ussdSessionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<UssdSessionManagerImpl>(singletonCImpl, 29));
      this.provideUssdStepsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UssdStepsRepository>(singletonCImpl, 30));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 31));
      this.provideSiteLinkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SiteLinkRepository>(singletonCImpl, 33));
      this.provideDialSkippedTransactionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DialSkippedTransactionsUseCase>(singletonCImpl, 35));
      this.provideDialPausedTransactionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DialPausedTransactionsUseCase>(singletonCImpl, 36));
      this.provideAppControlProvider = DoubleCheck.provider(new SwitchingProvider<AppControl>(singletonCImpl, 34));
      this.provideLogoutUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoutUserUseCase>(singletonCImpl, 32));
      this.provideCreateTransactionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateTransactionUseCase>(singletonCImpl, 38));
      this.provideRescheduleTransactionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RescheduleTransactionUseCase>(singletonCImpl, 37));
      this.provideAuthorizedSenderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedSenderRepository>(singletonCImpl, 41));
      this.provideValidateMessageUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateMessageUseCase>(singletonCImpl, 40));
      this.provideGetOrCreateCustomerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetOrCreateCustomerUseCase>(singletonCImpl, 42));
      this.provideMessageExtractorProvider = DoubleCheck.provider(new SwitchingProvider<MessageExtractor>(singletonCImpl, 44));
      this.provideTillMessageExtractorProvider = DoubleCheck.provider(new SwitchingProvider<MessageExtractor>(singletonCImpl, 45));
      this.provideSiteLinkMessageExtractorProvider = DoubleCheck.provider(new SwitchingProvider<MessageExtractor>(singletonCImpl, 46));
      this.provideExtractMessageDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ExtractMessageDetailsUseCase>(singletonCImpl, 43));
      this.provideGetOfferByPriceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetOfferByPriceUseCase>(singletonCImpl, 47));
      this.provideCreateSmsTransactionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CreateSmsTransactionUseCase>(singletonCImpl, 48));
      this.provideGetLastTransactionForCustomerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetLastTransactionForCustomerUseCase>(singletonCImpl, 49));
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 51));
      this.provideObserveTransactionStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveTransactionStatusUseCase>(singletonCImpl, 52));
      this.provideBalanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BalanceRepository>(singletonCImpl, 50));
      this.provideSaveContactToPhoneBookUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveContactToPhoneBookUseCase>(singletonCImpl, 53));
      // Placed after its dependencies' providers, though the order has no effect, because none of
      // them is resolved until get().
      this.provideSmsProcessorProvider = DoubleCheck.provider(new SwitchingProvider<SmsProcessor>(singletonCImpl, 39));
      this.provideOfferRelayProvider = DoubleCheck.provider(new SwitchingProvider<OfferRelay>(singletonCImpl, 55));
      this.provideAirtimeRelayProvider = DoubleCheck.provider(new SwitchingProvider<AirtimeRelay>(singletonCImpl, 56));
      this.provideKpiRelayProvider = DoubleCheck.provider(new SwitchingProvider<KpiRelay>(singletonCImpl, 57));
      this.provideAppRelayProvider = DoubleCheck.provider(new SwitchingProvider<AppRelay>(singletonCImpl, 58));
      this.provideSocketServiceProvider = DoubleCheck.provider(new SwitchingProvider<SocketService>(singletonCImpl, 54));
      this.provideObserveOffersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveOffersUseCase>(singletonCImpl, 59));
      this.provideGetCustomersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCustomersUseCase>(singletonCImpl, 60));
      this.provideUpdateCustomerInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateCustomerInfoUseCase>(singletonCImpl, 61));
      this.provideDeleteCustomerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteCustomerUseCase>(singletonCImpl, 62));
      this.provideObserveTransactionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ObserveTransactionsUseCase>(singletonCImpl, 63));
      this.provideUpdateAgentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateAgentUseCase>(singletonCImpl, 64));
      this.provideGetCommissionTodayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCommissionForDatesUseCase>(singletonCImpl, 65));
      this.provideHybridConnectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HybridConnectRepository>(singletonCImpl, 66));
      this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonCImpl, 67));
      this.provideAddSubscriptionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddSubscriptionUseCase>(singletonCImpl, 68));
      this.provideGetOffersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetOffersUseCase>(singletonCImpl, 69));
      this.provideAddOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddOfferUseCase>(singletonCImpl, 70));
      this.sharedOffersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedOffersRepository>(singletonCImpl, 71));
      this.provideDeleteSiteLinkOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSiteLinkOfferUseCase>(singletonCImpl, 72));
      this.provideVerifyOtpUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VerifyOtpUseCase>(singletonCImpl, 73));
      this.provideLoginUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUserUseCase>(singletonCImpl, 75));
      // The login use case field is assigned just before the coordinator's. The coordinator's case
      // reads it only at get() time, so swapping these two lines would not change behaviour.
      this.provideLoginCoordinatorProvider = DoubleCheck.provider(new SwitchingProvider<LoginCoordinator>(singletonCImpl, 74));
      this.provideRegisterUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterUserUseCase>(singletonCImpl, 76));
      this.provideDatabaseInitializerProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseInitializer>(singletonCImpl, 77));
      this.provideGetSiteLinkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSiteLinkUseCase>(singletonCImpl, 78));
      this.provideRequestSiteLinkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RequestSiteLinkUseCase>(singletonCImpl, 79));
      this.provideAddSiteLinkOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddSiteLinkOfferUseCase>(singletonCImpl, 80));
      this.provideActivateSiteLinkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ActivateSiteLinkUseCase>(singletonCImpl, 81));
      this.provideUpdateSiteLinkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateSiteLinkUseCase>(singletonCImpl, 82));
      this.provideDeleteSiteLinkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteSiteLinkUseCase>(singletonCImpl, 83));
      this.provideSyncSiteLinkOffersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SyncSiteLinkOffersUseCase>(singletonCImpl, 84));
      // Last assignment. After initialize() returns, every provider field is non-null and any of
      // them may be used.
      this.provideGetSubscriptionPackagesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSubscriptionPackagesUseCase>(singletonCImpl, 85));
    }

    /**
     * Injects the application's worker factory field; the work is done in injectMyApplication2.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    /**
     * Returns an empty set, so the graph contributes no value for this Hilt option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new ActivityRetainedCBuilder tied to this root. Each retained scope
     * therefore gets its own ActivityRetainedCImpl while sharing every singleton here.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new ServiceCBuilder. Service components add no bindings of their own and
     * draw everything from this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the memoized repository. On the first call, DoubleCheck runs case 0, which gets the
     * database (case 1, built from the Application) and the customer repository (case 2, reusing
     * the now cached database). It also gets the offer repository (case 3), which needs the offer
     * setting repository (case 4) and so offerSettingDao(). Every later call skips all of this and
     * returns the cached object.
     */
    @Override
    public TransactionRepository transactionRepository() {
      return provideTransactionRepositoryProvider.get();
    }

    /**
     * Settings repository, shared with most other bindings. The first call builds
     * SharedPrefsManager (case 6) and fetches the PrefsDao from the database.
     */
    @Override
    public SettingsRepository settingsRepository() {
      return provideSettingsRepositoryProvider.get();
    }

    @Override
    public GetTransactionUseCase getTransactionUseCase() {
      return provideGetTransactionUseCaseProvider.get();
    }

    /**
     * Goes through the DelegateFactory; by the time this method can be called, the constructor has
     * already set the delegate.
     */
    @Override
    public UpdateTransactionUseCase getUpdateTransactionUseCase() {
      return provideUpdateTransactionUseCaseProvider.get();
    }

    @Override
    public IncrementAgentCommissionUseCase incrementAgentCommissionUseCase() {
      return provideIncrementAgentCommissionUseCaseProvider.get();
    }

    @Override
    public SendAutoReplyMessageUseCase sendAutoReplyMessageUseCase() {
      return provideSendAutoReplyMessageUseCaseProvider.get();
    }

    @Override
    public SubscriptionPlanRepository subscriptionPlanRepository() {
      return provideSubscriptionPlanRepositoryProvider.get();
    }

    /**
     * Reads the field named provideSubscriptionRepositoryProvider, which holds the
     * SubscriptionPackageRepository built in case 26.
     */
    @Override
    public SubscriptionPackageRepository subscriptionPackageRepository() {
      return provideSubscriptionRepositoryProvider.get();
    }

    @Override
    public SubscriptionIdFetcherUseCase subscriptionIdFetcherUseCase() {
      return provideSubscriptionIdFetcherUseCaseProvider.get();
    }

    @Override
    public FormatUssdUseCase formatUssdUseCase() {
      return provideFormatUssdUseCaseProvider.get();
    }

    @Override
    public DialUssdUseCase dialUssdUseCase() {
      return provideDialUssdUseCaseProvider.get();
    }

    @Override
    public AppUpdateRepository appUpdateRepository() {
      return provideAppUpdateRepositoryProvider.get();
    }

    /**
     * Declared to return the UssdSessionManager interface, but hands out the memoized
     * UssdSessionManagerImpl. This is the same object injected into UssdAccessibilityService.
     */
    @Override
    public UssdSessionManager ussdSessionManager() {
      return ussdSessionManagerImplProvider.get();
    }

    @Override
    public UssdStepsRepository ussdStepsRepository() {
      return provideUssdStepsRepositoryProvider.get();
    }

    @Override
    public ApiService apiService() {
      return provideApiServiceProvider.get();
    }

    @Override
    public AuthRepository authRepository() {
      return provideAuthRepositoryProvider.get();
    }

    @Override
    public LogoutUserUseCase logoutUserUseCase() {
      return provideLogoutUserUseCaseProvider.get();
    }

    /**
     * Unlike the other accessors, not memoized: each call invokes the module factory with a new
     * DAO call and the shared settings repository. HomeViewModel, SubscriptionsViewModel and the
     * subscription plan repository case each make their own call.
     */
    @Override
    public AccountHealthRepository accountHealthRepository() {
      return AppModule_ProvideAccountHealthRepositoryFactory.provideAccountHealthRepository(accountHealthDao(), provideSettingsRepositoryProvider.get());
    }

    @Override
    public RescheduleTransactionUseCase rescheduleTransactionUseCase() {
      return provideRescheduleTransactionUseCaseProvider.get();
    }

    @Override
    public CustomerRepository customerRepository() {
      return provideCustomerRepositoryProvider.get();
    }

    /**
     * Fills the receiver's fields; the assignments happen in injectSmsBroadcastReceiver2.
     */
    @Override
    public void injectSmsBroadcastReceiver(SmsBroadcastReceiver smsBroadcastReceiver) {
      injectSmsBroadcastReceiver2(smsBroadcastReceiver);
    }

    /**
     * Sets only the worker factory field and returns the same instance it was given.
     */
    private MyApplication injectMyApplication2(MyApplication instance) {
      MyApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Built anew on each call from an empty map, so the resulting HiltWorkerFactory has no worker
     * factories registered from this graph. Only injectMyApplication2 calls it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
    }

    /**
     * Injects the shared AppControl and SubscriptionIdFetcherUseCase. If nothing has requested
     * AppControl yet, this call builds it together with the dialling chain behind it.
     */
    private SmsBroadcastReceiver injectSmsBroadcastReceiver2(SmsBroadcastReceiver instance) {
      SmsBroadcastReceiver_MembersInjector.injectAppControl(instance, provideAppControlProvider.get());
      SmsBroadcastReceiver_MembersInjector.injectSubscriptionIdFetcherUseCase(instance, provideSubscriptionIdFetcherUseCaseProvider.get());
      return instance;
    }

    /**
     * One provider class serves every root binding. The id chosen in initialize() selects a switch
     * case that calls the module factory with dependencies read from the component. This class
     * does no caching; memoization comes from the DoubleCheck wrapper placed around each instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It must equal one of the case labels below, or get() throws
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each call runs its case again; only the DoubleCheck wrapper keeps the result. Dependencies
       * are fetched through the component's provider fields, so a memoized dependency is built at
       * most once however many cases ask for it.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Arguments are the database, customer repository and offer repository, in that order,
          // matching the module method's parameters.
          case 0: // com.example.bingwahybrid.domain.repository.TransactionRepository 
          return (T) AppModule_ProvideTransactionRepositoryFactory.provideTransactionRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get());

          // Passes the Application object taken from the module, not the plain Context that other
          // cases use.
          case 1: // com.example.bingwahybrid.data.local.database.AppDatabase 
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.example.bingwahybrid.domain.repository.CustomerRepository 
          return (T) AppModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(singletonCImpl.provideDatabaseProvider.get());

          // The offer repository needs both the database and the offer setting repository, so case
          // 4 runs first on a cold start.
          case 3: // com.example.bingwahybrid.domain.repository.OfferRepository 
          return (T) AppModule_ProvideOfferRepositoryFactory.provideOfferRepository(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideOfferSettingRepositoryProvider.get());

          case 4: // com.example.bingwahybrid.domain.repository.OfferSettingRepository 
          return (T) AppModule_ProvideOfferSettingRepositoryFactory.provideOfferSettingRepository(singletonCImpl.offerSettingDao());

          // Combines preferences (case 6) with the PrefsDao, so building settings also opens the
          // database.
          case 5: // com.example.bingwahybrid.domain.repository.SettingsRepository 
          return (T) AppModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.provideSharedPrefsManagerProvider.get(), singletonCImpl.prefsDao());

          case 6: // com.example.bingwahybrid.data.local.preferences.SharedPrefsManager 
          return (T) AppModule_ProvideSharedPrefsManagerFactory.provideSharedPrefsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.example.bingwahybrid.domain.usecase.GetTransactionUseCase 
          return (T) DomainModule_ProvideGetTransactionUseCaseFactory.provideGetTransactionUseCase(singletonCImpl.provideTransactionRepositoryProvider.get());

          // Needs the relay. The relay field is a DelegateFactory, so this get() resolves through
          // the delegate set in initialize().
          case 8: // com.example.bingwahybrid.domain.usecase.UpdateTransactionUseCase 
          return (T) DomainModule_ProvideUpdateTransactionUseCaseFactory.provideUpdateTransactionUseCase(singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideStatisticsRepositoryProvider.get(), singletonCImpl.provideTransactionRelayProvider.get());

          case 9: // com.example.bingwahybrid.domain.repository.StatisticsRepository 
          return (T) AppModule_ProvideStatisticsRepositoryFactory.provideStatisticsRepository(singletonCImpl.provideDatabaseProvider.get());

          // Takes the retry and delete use cases as Provider objects, not instances. Neither
          // provider is invoked here, so no case loops back to case 8, and the relay can be built
          // while the update use case is still under construction.
          case 10: // com.example.bingwahybrid.domain.usecase.portal.TransactionRelay 
          return (T) SocketRelayModule_ProvideTransactionRelayFactory.provideTransactionRelay(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideRetryTransactionUseCaseProvider, singletonCImpl.provideDeleteTransactionUseCaseProvider);

          // Depends on the update use case and on DialUssdUseCase, which itself depends on the
          // update use case; both reads return the same memoized instance.
          case 11: // com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase 
          return (T) DomainModule_ProvideRetryTransactionUseCaseFactory.provideRetryTransactionUseCase(singletonCImpl.provideUpdateTransactionUseCaseProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Nine dependencies, including a fresh deviceSettingsRepository() call and the
          // auto-reply sender (case 19). That sender in turn needs SendSmsUseCase (case 21) and
          // SubscriptionIdFetcherUseCase (case 22).
          case 12: // com.example.bingwahybrid.domain.usecase.DialUssdUseCase 
          return (T) DomainModule_ProvideDialUssdUseCaseFactory.provideDialUssdUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePermissionHandlerUseCaseProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideSubscriptionPlanRepositoryProvider.get(), singletonCImpl.provideUpdateTransactionUseCaseProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAccessibilityRepositoryProvider.get(), singletonCImpl.deviceSettingsRepository(), singletonCImpl.provideSendAutoReplyMessageUseCaseProvider.get());

          case 13: // com.example.bingwahybrid.domain.usecase.PermissionHandlerUseCase 
          return (T) DomainModule_ProvidePermissionHandlerUseCaseFactory.providePermissionHandlerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Needs the API service, a DAO, settings and a fresh accountHealthRepository() result.
          // The repository is memoized afterwards, so the account health repository it holds stays
          // fixed for the component's life.
          case 14: // com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository 
          return (T) AppModule_ProvideSubscriptionPlanRepositoryFactory.provideSubscriptionPlanRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.subscriptionPlanDao(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.accountHealthRepository());

          case 15: // com.example.bingwahybrid.data.remote.api.ApiService 
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 16: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          // The HTTP client depends on the settings repository, so OkHttpClient cannot be built
          // without first building settings and opening the database.
          case 17: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideSettingsRepositoryProvider.get());

          case 18: // com.example.bingwahybrid.domain.repository.AccessibilityRepository 
          return (T) AppModule_ProvideAccessibilityRepositoryFactory.provideAccessibilityRepository(singletonCImpl.provideSettingsRepositoryProvider.get());

          case 19: // com.example.bingwahybrid.domain.usecase.SendAutoReplyMessageUseCase 
          return (T) DomainModule_ProvideSendAutoReplyMessageUseCaseFactory.provideSendAutoReplyMessageUseCase(singletonCImpl.provideAutoReplyRepositoryProvider.get(), singletonCImpl.provideSendSmsUseCaseProvider.get());

          case 20: // com.example.bingwahybrid.domain.repository.AutoReplyRepository 
          return (T) AppModule_ProvideAutoReplyRepositoryFactory.provideAutoReplyRepository(singletonCImpl.autoReplyDao());

          case 21: // com.example.bingwahybrid.domain.usecase.SendSmsUseCase 
          return (T) DomainModule_ProvideSendSmsUseCaseFactory.provideSendSmsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSubscriptionIdFetcherUseCaseProvider.get());

          case 22: // com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase 
          return (T) DomainModule_ProvideSubscriptionIdFetcherUseCaseFactory.provideSubscriptionIdFetcherUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsRepositoryProvider.get());

          // Needs the relay instance, which is why the relay itself receives only a provider for
          // this use case.
          case 23: // com.example.bingwahybrid.domain.usecase.DeleteTransactionUseCase 
          return (T) DomainModule_ProvideDeleteTransactionUseCaseFactory.provideDeleteTransactionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideTransactionRelayProvider.get());

          case 24: // com.example.bingwahybrid.domain.usecase.IncrementAgentCommissionUseCase 
          return (T) DomainModule_ProvideIncrementAgentCommissionUseCaseFactory.provideIncrementAgentCommissionUseCase(singletonCImpl.provideAgentCommissionRepositoryProvider.get());

          case 25: // com.example.bingwahybrid.domain.repository.AgentCommissionRepository 
          return (T) AppModule_ProvideAgentCommissionRepositoryFactory.provideAgentCommissionRepository(singletonCImpl.agentCommissionDao());

          // SubscriptionPackageRepository, stored in the field named
          // provideSubscriptionRepositoryProvider.
          case 26: // com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository 
          return (T) AppModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(singletonCImpl.subscriptionPackageDao(), singletonCImpl.provideApiServiceProvider.get());

          // Takes no dependencies.
          case 27: // com.example.bingwahybrid.domain.usecase.FormatUssdUseCase 
          return (T) DomainModule_ProvideFormatUssdUseCaseFactory.provideFormatUssdUseCase();

          case 28: // com.example.bingwahybrid.domain.repository.AppUpdateRepository 
          return (T) NetworkModule_ProvideAppUpdateRepositoryFactory.provideAppUpdateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

          // Constructed directly rather than through a module method.
          case 29: // com.example.bingwahybrid.data.repository.UssdSessionManagerImpl 
          return (T) new UssdSessionManagerImpl();

          // Takes no dependencies; memoization makes the accessibility service and the accessor
          // share one instance.
          case 30: // com.example.bingwahybrid.domain.repository.UssdStepsRepository 
          return (T) AppModule_ProvideUssdStepsRepositoryFactory.provideUssdStepsRepository();

          case 31: // com.example.bingwahybrid.domain.repository.AuthRepository 
          return (T) AppModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.agentDao(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideApiServiceProvider.get());

          // Logout needs AppControl, so the first logout request may build AppControl and its
          // dialling dependencies if they do not exist yet.
          case 32: // com.example.bingwahybrid.domain.usecase.LogoutUserUseCase 
          return (T) DomainModule_ProvideLogoutUserUseCaseFactory.provideLogoutUserUseCase(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideSiteLinkRepositoryProvider.get(), singletonCImpl.provideAppControlProvider.get());

          case 33: // com.example.bingwahybrid.domain.repository.SiteLinkRepository 
          return (T) AppModule_ProvideSiteLinkRepositoryFactory.provideSiteLinkRepository(singletonCImpl.siteLinkDao(), singletonCImpl.provideApiServiceProvider.get());

          // AppControl takes six inputs. validateStartupUseCase() is built fresh here, but because
          // AppControl is memoized that happens only once.
          case 34: // com.example.bingwahybrid.domain.services.interfaces.AppControl 
          return (T) DomainModule_ProvideAppControlFactory.provideAppControl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.validateStartupUseCase(), singletonCImpl.provideDialSkippedTransactionsUseCaseProvider.get(), singletonCImpl.provideDialPausedTransactionsUseCaseProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get());

          case 35: // com.example.bingwahybrid.domain.usecase.DialSkippedTransactionsUseCase 
          return (T) DomainModule_ProvideDialSkippedTransactionsUseCaseFactory.provideDialSkippedTransactionsUseCase(singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get());

          case 36: // com.example.bingwahybrid.domain.usecase.DialPausedTransactionsUseCase 
          return (T) DomainModule_ProvideDialPausedTransactionsUseCaseFactory.provideDialPausedTransactionsUseCase(singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get());

          // Depends on the create, delete and dial use cases plus the relay, all taken from
          // memoized providers.
          case 37: // com.example.bingwahybrid.domain.usecase.RescheduleTransactionUseCase 
          return (T) DomainModule_ProvideRescheduleTransactionUseCaseFactory.provideRescheduleTransactionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCreateTransactionUseCaseProvider.get(), singletonCImpl.provideDeleteTransactionUseCaseProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideTransactionRelayProvider.get());

          // The create use case needs the relay instance, so it too resolves through the relay
          // placeholder.
          case 38: // com.example.bingwahybrid.domain.usecase.CreateTransactionUseCase 
          return (T) DomainModule_ProvideCreateTransactionUseCaseFactory.provideCreateTransactionUseCase(singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideTransactionRelayProvider.get());

          // Fourteen collaborators resolved in argument order. A first call builds most of the SMS
          // pipeline, including BalanceRepository (case 50), AppControl (case 34) and the relay.
          case 39: // com.example.bingwahybrid.domain.services.SmsProcessor 
          return (T) DomainModule_ProvideSmsProcessorFactory.provideSmsProcessor(singletonCImpl.provideValidateMessageUseCaseProvider.get(), singletonCImpl.provideGetOrCreateCustomerUseCaseProvider.get(), singletonCImpl.provideExtractMessageDetailsUseCaseProvider.get(), singletonCImpl.provideGetOfferByPriceUseCaseProvider.get(), singletonCImpl.provideCreateSmsTransactionUseCaseProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideSendAutoReplyMessageUseCaseProvider.get(), singletonCImpl.provideGetLastTransactionForCustomerUseCaseProvider.get(), singletonCImpl.provideAppControlProvider.get(), singletonCImpl.provideUpdateTransactionUseCaseProvider.get(), singletonCImpl.provideBalanceRepositoryProvider.get(), singletonCImpl.provideSaveContactToPhoneBookUseCaseProvider.get(), singletonCImpl.provideRetryTransactionUseCaseProvider.get(), singletonCImpl.provideTransactionRelayProvider.get());

          case 40: // com.example.bingwahybrid.domain.usecase.ValidateMessageUseCase 
          return (T) DomainModule_ProvideValidateMessageUseCaseFactory.provideValidateMessageUseCase(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAuthorizedSenderRepositoryProvider.get());

          case 41: // com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository 
          return (T) AppModule_ProvideAuthorizedSenderRepositoryFactory.provideAuthorizedSenderRepository(singletonCImpl.authorizedSenderDao());

          case 42: // com.example.bingwahybrid.domain.usecase.GetOrCreateCustomerUseCase 
          return (T) DomainModule_ProvideGetOrCreateCustomerUseCaseFactory.provideGetOrCreateCustomerUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());

          // Arguments are the extractors from cases 44, 45 and 46, in that order.
          case 43: // com.example.bingwahybrid.domain.usecase.ExtractMessageDetailsUseCase 
          return (T) DomainModule_ProvideExtractMessageDetailsUseCaseFactory.provideExtractMessageDetailsUseCase(singletonCImpl.provideMessageExtractorProvider.get(), singletonCImpl.provideTillMessageExtractorProvider.get(), singletonCImpl.provideSiteLinkMessageExtractorProvider.get());

          // This case and the next two call separate module methods that return the same interface
          // type and take no dependencies.
          case 44: // com.example.bingwahybrid.domain.services.interfaces.MessageExtractor 
          return (T) DomainModule_ProvideMessageExtractorFactory.provideMessageExtractor();

          case 45: // com.example.bingwahybrid.domain.services.interfaces.MessageExtractor 
          return (T) DomainModule_ProvideTillMessageExtractorFactory.provideTillMessageExtractor();

          case 46: // com.example.bingwahybrid.domain.services.interfaces.MessageExtractor 
          return (T) DomainModule_ProvideSiteLinkMessageExtractorFactory.provideSiteLinkMessageExtractor();

          case 47: // com.example.bingwahybrid.domain.usecase.GetOfferByPriceUseCase 
          return (T) DomainModule_ProvideGetOfferByPriceUseCaseFactory.provideGetOfferByPriceUseCase(singletonCImpl.provideOfferRepositoryProvider.get());

          case 48: // com.example.bingwahybrid.domain.usecase.CreateSmsTransactionUseCase 
          return (T) DomainModule_ProvideCreateSmsTransactionUseCaseFactory.provideCreateSmsTransactionUseCase(singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideCustomerRepositoryProvider.get());

          case 49: // com.example.bingwahybrid.domain.usecase.GetLastTransactionForCustomerUseCase 
          return (T) DomainModule_ProvideGetLastTransactionForCustomerUseCaseFactory.provideGetLastTransactionForCustomerUseCase(singletonCImpl.provideTransactionRepositoryProvider.get());

          // Needs the application scope, settings, auth, dialling, transaction-status observation
          // and customer lookup. The AirtimeRelay and SocketService cases both depend on it.
          case 50: // com.example.bingwahybrid.domain.repository.BalanceRepository 
          return (T) AppModule_ProvideBalanceRepositoryFactory.provideBalanceRepository(singletonCImpl.provideApplicationScopeProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideObserveTransactionStatusUseCaseProvider.get(), singletonCImpl.provideGetOrCreateCustomerUseCaseProvider.get());

          // Takes no dependencies; the wrapper keeps one scope per component.
          case 51: // kotlinx.coroutines.CoroutineScope 
          return (T) AppModule_ProvideApplicationScopeFactory.provideApplicationScope();

          case 52: // com.example.bingwahybrid.domain.usecase.ObserveTransactionStatusUseCase 
          return (T) DomainModule_ProvideObserveTransactionStatusUseCaseFactory.provideObserveTransactionStatusUseCase(singletonCImpl.provideTransactionRepositoryProvider.get());

          case 53: // com.example.bingwahybrid.domain.usecase.customer.SaveContactToPhoneBookUseCase 
          return (T) DomainModule_ProvideSaveContactToPhoneBookUseCaseFactory.provideSaveContactToPhoneBookUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Eight arguments. The last is the relay set from setOfSocketRelay(), built here and
          // kept inside the memoized service.
          case 54: // com.example.bingwahybrid.domain.services.SocketService 
          return (T) NetworkModule_ProvideSocketServiceFactory.provideSocketService(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideExtractMessageDetailsUseCaseProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAppControlProvider.get(), singletonCImpl.provideBalanceRepositoryProvider.get(), singletonCImpl.provideStatisticsRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get(), singletonCImpl.setOfSocketRelay());

          case 55: // com.example.bingwahybrid.domain.usecase.portal.OfferRelay 
          return (T) SocketRelayModule_ProvideOfferRelayFactory.provideOfferRelay(singletonCImpl.provideOfferRepositoryProvider.get());

          case 56: // com.example.bingwahybrid.domain.usecase.portal.AirtimeRelay 
          // The airtime relay needs BalanceRepository, so building SocketService also builds the
          // balance repository and its dialling dependencies.
          return (T) SocketRelayModule_ProvideAirtimeRelayFactory.provideAirtimeRelay(singletonCImpl.provideBalanceRepositoryProvider.get(), singletonCImpl.provideStatisticsRepositoryProvider.get());

          case 57: // com.example.bingwahybrid.domain.usecase.portal.KpiRelay 
          return (T) SocketRelayModule_ProvideKpiRelayFactory.provideKpiRelay(singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideSubscriptionPlanRepositoryProvider.get(), singletonCImpl.provideAgentCommissionRepositoryProvider.get());

          // The app relay wraps the shared AppControl.
          case 58: // com.example.bingwahybrid.domain.usecase.portal.AppRelay 
          return (T) SocketRelayModule_ProvideAppRelayFactory.provideAppRelay(singletonCImpl.provideAppControlProvider.get());

          case 59: // com.example.bingwahybrid.domain.usecase.ObserveOffersUseCase 
          return (T) DomainModule_ProvideObserveOffersUseCaseFactory.provideObserveOffersUseCase(singletonCImpl.provideOfferRepositoryProvider.get());

          case 60: // com.example.bingwahybrid.domain.usecase.GetCustomersUseCase 
          return (T) DomainModule_ProvideGetCustomersUseCaseFactory.provideGetCustomersUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());

          case 61: // com.example.bingwahybrid.domain.usecase.customer.UpdateCustomerInfoUseCase 
          return (T) DomainModule_ProvideUpdateCustomerInfoUseCaseFactory.provideUpdateCustomerInfoUseCase(singletonCImpl.provideCustomerRepositoryProvider.get());

          case 62: // com.example.bingwahybrid.domain.usecase.customer.DeleteCustomerUseCase 
          return (T) DomainModule_ProvideDeleteCustomerUseCaseFactory.provideDeleteCustomerUseCase(singletonCImpl.provideCustomerRepositoryProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get());

          case 63: // com.example.bingwahybrid.domain.usecase.ObserveTransactionsUseCase 
          return (T) DomainModule_ProvideObserveTransactionsUseCaseFactory.provideObserveTransactionsUseCase(singletonCImpl.provideTransactionRepositoryProvider.get());

          case 64: // com.example.bingwahybrid.domain.usecase.UpdateAgentUseCase 
          return (T) DomainModule_ProvideUpdateAgentUseCaseFactory.provideUpdateAgentUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          case 65: // com.example.bingwahybrid.domain.usecase.GetCommissionForDatesUseCase 
          return (T) DomainModule_ProvideGetCommissionTodayUseCaseFactory.provideGetCommissionTodayUseCase(singletonCImpl.provideAgentCommissionRepositoryProvider.get());

          case 66: // com.example.bingwahybrid.domain.repository.HybridConnectRepository 
          return (T) NetworkModule_ProvideHybridConnectRepositoryFactory.provideHybridConnectRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

          // PaymentRepository comes from the domain module and needs the API service and settings.
          case 67: // com.example.bingwahybrid.domain.repository.PaymentRepository 
          return (T) DomainModule_ProvidePaymentRepositoryFactory.providePaymentRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

          case 68: // com.example.bingwahybrid.domain.usecase.AddSubscriptionUseCase 
          return (T) DomainModule_ProvideAddSubscriptionUseCaseFactory.provideAddSubscriptionUseCase(singletonCImpl.provideSubscriptionPlanRepositoryProvider.get());

          case 69: // com.example.bingwahybrid.domain.usecase.GetOffersUseCase 
          return (T) DomainModule_ProvideGetOffersUseCaseFactory.provideGetOffersUseCase(singletonCImpl.provideOfferRepositoryProvider.get());

          case 70: // com.example.bingwahybrid.domain.usecase.AddOfferUseCase 
          return (T) DomainModule_ProvideAddOfferUseCaseFactory.provideAddOfferUseCase(singletonCImpl.provideOfferRepositoryProvider.get());

          // Constructed directly with no dependencies.
          case 71: // com.example.bingwahybrid.presentation.viewmodel.SharedOffersRepository 
          return (T) new SharedOffersRepository();

          case 72: // com.example.bingwahybrid.domain.usecase.DeleteSiteLinkOfferUseCase 
          return (T) DomainModule_ProvideDeleteSiteLinkOfferUseCaseFactory.provideDeleteSiteLinkOfferUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get());

          case 73: // com.example.bingwahybrid.domain.usecase.VerifyOtpUseCase 
          return (T) DomainModule_ProvideVerifyOtpUseCaseFactory.provideVerifyOtpUseCase(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get());

          // The coordinator needs the login use case (case 75), the site link repository and the
          // payment repository.
          case 74: // com.example.bingwahybrid.domain.usecase.LoginCoordinator 
          return (T) CoordinatorModule_ProvideLoginCoordinatorFactory.provideLoginCoordinator(singletonCImpl.provideLoginUserUseCaseProvider.get(), singletonCImpl.provideSiteLinkRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get());

          case 75: // com.example.bingwahybrid.domain.usecase.LoginUserUseCase 
          return (T) DomainModule_ProvideLoginUserUseCaseFactory.provideLoginUserUseCase(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get());

          case 76: // com.example.bingwahybrid.domain.usecase.RegisterUserUseCase 
          return (T) DomainModule_ProvideRegisterUserUseCaseFactory.provideRegisterUserUseCase(singletonCImpl.provideAuthRepositoryProvider.get());

          // Built from settings, offer and auto-reply repositories; SettingsViewModel is its only
          // consumer.
          case 77: // com.example.bingwahybrid.data.local.database.DatabaseInitializer 
          return (T) AppModule_ProvideDatabaseInitializerFactory.provideDatabaseInitializer(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get(), singletonCImpl.provideAutoReplyRepositoryProvider.get());

          case 78: // com.example.bingwahybrid.domain.usecase.GetSiteLinkUseCase 
          return (T) DomainModule_ProvideGetSiteLinkUseCaseFactory.provideGetSiteLinkUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get());

          case 79: // com.example.bingwahybrid.domain.usecase.RequestSiteLinkUseCase 
          return (T) DomainModule_ProvideRequestSiteLinkUseCaseFactory.provideRequestSiteLinkUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get());

          case 80: // com.example.bingwahybrid.domain.usecase.AddSiteLinkOfferUseCase 
          return (T) DomainModule_ProvideAddSiteLinkOfferUseCaseFactory.provideAddSiteLinkOfferUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get());

          case 81: // com.example.bingwahybrid.domain.usecase.ActivateSiteLinkUseCase 
          return (T) DomainModule_ProvideActivateSiteLinkUseCaseFactory.provideActivateSiteLinkUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get());

          case 82: // com.example.bingwahybrid.domain.usecase.UpdateSiteLinkUseCase 
          return (T) DomainModule_ProvideUpdateSiteLinkUseCaseFactory.provideUpdateSiteLinkUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get());

          case 83: // com.example.bingwahybrid.domain.usecase.DeleteSiteLinkUseCase 
          return (T) DomainModule_ProvideDeleteSiteLinkUseCaseFactory.provideDeleteSiteLinkUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get());

          case 84: // com.example.bingwahybrid.domain.usecase.sitelink.SyncSiteLinkOffersUseCase 
          return (T) DomainModule_ProvideSyncSiteLinkOffersUseCaseFactory.provideSyncSiteLinkOffersUseCase(singletonCImpl.provideSiteLinkRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get());

          case 85: // com.example.bingwahybrid.domain.usecase.subscriptions.GetSubscriptionPackagesUseCase 
          return (T) DomainModule_ProvideGetSubscriptionPackagesUseCaseFactory.provideGetSubscriptionPackagesUseCase(singletonCImpl.provideSubscriptionRepositoryProvider.get());

          // Reached only if an id has no matching case, which means the wiring in initialize() and
          // this switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builds the retained-activity component. It requires a SavedStateHandleHolder, which is checked
  // for null when set and for presence when building.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Preconditions.checkNotNull throws NullPointerException on a null holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandleHolder() was never called. Each build
     * creates a new retained component with its own lifecycle provider.
     */
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds an activity component below a given retained component; the activity must be supplied
  // before build().
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Returns a new ActivityCImpl that shares the root and retained components passed in when the
     * builder was created.
     */
    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a component for a view inside a fragment. It carries all four ancestor components so
  // the child can reach any of them.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires the view; the resulting component keeps only its ancestors.
     */
    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a fragment component under a specific activity component; the fragment is required.
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment() was never called.
     */
    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // For a view attached to an activity rather than a fragment, so it carries no fragment
  // component.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two inputs Hilt supplies when a view model is requested; both are required.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks must pass, or IllegalStateException is thrown. Each build yields a new
     * ViewModelCImpl with its own set of view model providers.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a service component; the service is required before build().
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called. Each build gives a new
      // ServiceCImpl that draws on the root.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It keeps references to its ancestors but adds no
  // bindings or injection methods.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It adds no bindings of its own and leaves view model factory creation to
  // its activity component.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment and its activity use the same view model key set
     * and the same kind of builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a builder carrying this fragment and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Component for a view attached to an activity. It holds its ancestors and adds no bindings.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It injects MainActivity from root singletons and supplies the view model
  // factory parts Hilt needs.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Injects the five MainActivity fields; see injectMainActivity2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Builds a new factory on each call from the key map and a new ViewModelCBuilder. Each build()
     * on that builder creates its own ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 27 view model class names Hilt may create. LazyClassKeyMap turns Class lookups
     * into name lookups, so each string must equal the class's getName(). The same names must also
     * be keys of ViewModelCImpl.getHiltViewModelMap(), or a class listed here would have no
     * provider there.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(27).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AccessibilityInfoViewModel, AccessibilityInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AddAutoRenewTransactionViewModel, AddAutoRenewTransactionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AuthorizedSendersViewModel, AuthorizedSendersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AutoRenewViewModel, AutoRenewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AutoReplyViewModel, AutoReplyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_ui_screens_blacklist_viewmodel_BlackListViewModel, BlackListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_CheckForUpdatesViewModel, CheckForUpdatesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_CustomersViewModel, CustomersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_EditCustomerViewModel, EditCustomerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_EditProfileViewModel, EditProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_HybridConnectViewModel, HybridConnectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_MakePaymentViewModel, MakePaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_OffersViewModel, OffersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_OtpVerificationViewModel, OtpVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_PinLoginViewModel, PinLoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_PinSetupViewModel, PinSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_QuickDialViewModel, QuickDialViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_RedeemCouponViewModel, RedeemCouponViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_RescheduleTransactionViewModel, RescheduleTransactionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_SiteLinkViewModel, SiteLinkViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_SubscriptionsViewModel, SubscriptionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_TransactionDetailsViewModel, TransactionDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_TransactionsViewModel, TransactionsViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call returns a fresh builder tied to the root and the retained component, not to this
     * activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call creates a fragment builder carrying this activity component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call creates a builder for a view attached to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity receives the database, SMS processor, settings, accessibility repository and
     * socket service. Requesting the processor and the socket service can build much of the graph
     * on the first activity launch.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectDatabase(instance, singletonCImpl.provideDatabaseProvider.get());
      MainActivity_MembersInjector.injectSmsProcessor(instance, singletonCImpl.provideSmsProcessorProvider.get());
      MainActivity_MembersInjector.injectSettingsRepository(instance, singletonCImpl.provideSettingsRepositoryProvider.get());
      MainActivity_MembersInjector.injectAccessibilityRepository(instance, singletonCImpl.provideAccessibilityRepositoryProvider.get());
      MainActivity_MembersInjector.injectSocketService(instance, singletonCImpl.provideSocketServiceProvider.get());
      return instance;
    }

    // Class-name keys for the lazy map; the typed fields keep the view model classes referenced.
    private static final class LazyClassKeyProvider {
      /**
       * Each key string must match the view model's fully qualified class name. A mismatch is not
       * caught when compiling; the lookup for that class simply finds no entry.
       */
      static String com_example_bingwahybrid_presentation_viewmodel_CustomersViewModel = "com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_SettingsViewModel = "com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_QuickDialViewModel = "com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_RedeemCouponViewModel = "com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AddAutoRenewTransactionViewModel = "com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_RescheduleTransactionViewModel = "com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_EditCustomerViewModel = "com.example.bingwahybrid.presentation.viewmodel.EditCustomerViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AutoRenewViewModel = "com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_EditProfileViewModel = "com.example.bingwahybrid.presentation.viewmodel.EditProfileViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_HybridConnectViewModel = "com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_ForgotPasswordViewModel = "com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_PinLoginViewModel = "com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel";

      static String com_example_bingwahybrid_presentation_ui_screens_blacklist_viewmodel_BlackListViewModel = "com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel.BlackListViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_CheckForUpdatesViewModel = "com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_OtpVerificationViewModel = "com.example.bingwahybrid.presentation.viewmodel.OtpVerificationViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AutoReplyViewModel = "com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AccessibilityInfoViewModel = "com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_HomeViewModel = "com.example.bingwahybrid.presentation.viewmodel.HomeViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_MakePaymentViewModel = "com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_RegisterViewModel = "com.example.bingwahybrid.presentation.viewmodel.RegisterViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AuthorizedSendersViewModel = "com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_SiteLinkViewModel = "com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_TransactionDetailsViewModel = "com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_SubscriptionsViewModel = "com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_TransactionsViewModel = "com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_PinSetupViewModel = "com.example.bingwahybrid.presentation.viewmodel.PinSetupViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_OffersViewModel = "com.example.bingwahybrid.presentation.viewmodel.OffersViewModel";

      BlackListViewModel com_example_bingwahybrid_presentation_ui_screens_blacklist_viewmodel_BlackListViewModel2;

      AccessibilityInfoViewModel com_example_bingwahybrid_presentation_viewmodel_AccessibilityInfoViewModel2;

      AddAutoRenewTransactionViewModel com_example_bingwahybrid_presentation_viewmodel_AddAutoRenewTransactionViewModel2;

      AuthorizedSendersViewModel com_example_bingwahybrid_presentation_viewmodel_AuthorizedSendersViewModel2;

      AutoRenewViewModel com_example_bingwahybrid_presentation_viewmodel_AutoRenewViewModel2;

      AutoReplyViewModel com_example_bingwahybrid_presentation_viewmodel_AutoReplyViewModel2;

      CheckForUpdatesViewModel com_example_bingwahybrid_presentation_viewmodel_CheckForUpdatesViewModel2;

      CustomersViewModel com_example_bingwahybrid_presentation_viewmodel_CustomersViewModel2;

      EditCustomerViewModel com_example_bingwahybrid_presentation_viewmodel_EditCustomerViewModel2;

      EditProfileViewModel com_example_bingwahybrid_presentation_viewmodel_EditProfileViewModel2;

      ForgotPasswordViewModel com_example_bingwahybrid_presentation_viewmodel_ForgotPasswordViewModel2;

      HomeViewModel com_example_bingwahybrid_presentation_viewmodel_HomeViewModel2;

      HybridConnectViewModel com_example_bingwahybrid_presentation_viewmodel_HybridConnectViewModel2;

      MakePaymentViewModel com_example_bingwahybrid_presentation_viewmodel_MakePaymentViewModel2;

      OffersViewModel com_example_bingwahybrid_presentation_viewmodel_OffersViewModel2;

      OtpVerificationViewModel com_example_bingwahybrid_presentation_viewmodel_OtpVerificationViewModel2;

      PinLoginViewModel com_example_bingwahybrid_presentation_viewmodel_PinLoginViewModel2;

      PinSetupViewModel com_example_bingwahybrid_presentation_viewmodel_PinSetupViewModel2;

      QuickDialViewModel com_example_bingwahybrid_presentation_viewmodel_QuickDialViewModel2;

      RedeemCouponViewModel com_example_bingwahybrid_presentation_viewmodel_RedeemCouponViewModel2;

      RegisterViewModel com_example_bingwahybrid_presentation_viewmodel_RegisterViewModel2;

      RescheduleTransactionViewModel com_example_bingwahybrid_presentation_viewmodel_RescheduleTransactionViewModel2;

      SettingsViewModel com_example_bingwahybrid_presentation_viewmodel_SettingsViewModel2;

      SiteLinkViewModel com_example_bingwahybrid_presentation_viewmodel_SiteLinkViewModel2;

      SubscriptionsViewModel com_example_bingwahybrid_presentation_viewmodel_SubscriptionsViewModel2;

      TransactionDetailsViewModel com_example_bingwahybrid_presentation_viewmodel_TransactionDetailsViewModel2;

      TransactionsViewModel com_example_bingwahybrid_presentation_viewmodel_TransactionsViewModel2;
    }
  }

  // View model component, one instance per build of its builder, holding 27 providers that
  // construct view models from root singletons.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these view model providers is memoized. Each get() constructs a new view model, and
     * keeping one per screen is left to whatever requested it.
     */
    private Provider<AccessibilityInfoViewModel> accessibilityInfoViewModelProvider;

    private Provider<AddAutoRenewTransactionViewModel> addAutoRenewTransactionViewModelProvider;

    private Provider<AuthorizedSendersViewModel> authorizedSendersViewModelProvider;

    private Provider<AutoRenewViewModel> autoRenewViewModelProvider;

    private Provider<AutoReplyViewModel> autoReplyViewModelProvider;

    private Provider<BlackListViewModel> blackListViewModelProvider;

    private Provider<CheckForUpdatesViewModel> checkForUpdatesViewModelProvider;

    private Provider<CustomersViewModel> customersViewModelProvider;

    private Provider<EditCustomerViewModel> editCustomerViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HybridConnectViewModel> hybridConnectViewModelProvider;

    private Provider<MakePaymentViewModel> makePaymentViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<PinLoginViewModel> pinLoginViewModelProvider;

    private Provider<PinSetupViewModel> pinSetupViewModelProvider;

    private Provider<QuickDialViewModel> quickDialViewModelProvider;

    private Provider<RedeemCouponViewModel> redeemCouponViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RescheduleTransactionViewModel> rescheduleTransactionViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SiteLinkViewModel> siteLinkViewModelProvider;

    private Provider<SubscriptionsViewModel> subscriptionsViewModelProvider;

    private Provider<TransactionDetailsViewModel> transactionDetailsViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    /**
     * Stores the ancestors and then wires the providers in initialize().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns plain SwitchingProviders with ids 0 to 26, in the same alphabetical order as the map
     * entries below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accessibilityInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addAutoRenewTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.authorizedSendersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.autoRenewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.autoReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.blackListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.checkForUpdatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.editCustomerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.hybridConnectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.makePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pinLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.pinSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.quickDialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.redeemCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.rescheduleTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.siteLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.subscriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.transactionDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Maps each view model class name to its provider. The raw casts let a Provider of a specific
     * view model sit in a map of Provider<ViewModel>. The entry count and names match
     * getViewModelKeys() in ActivityCImpl.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(27).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AccessibilityInfoViewModel, ((Provider) accessibilityInfoViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AddAutoRenewTransactionViewModel, ((Provider) addAutoRenewTransactionViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AuthorizedSendersViewModel, ((Provider) authorizedSendersViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AutoRenewViewModel, ((Provider) autoRenewViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_AutoReplyViewModel, ((Provider) autoReplyViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_ui_screens_blacklist_viewmodel_BlackListViewModel, ((Provider) blackListViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_CheckForUpdatesViewModel, ((Provider) checkForUpdatesViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_CustomersViewModel, ((Provider) customersViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_EditCustomerViewModel, ((Provider) editCustomerViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_EditProfileViewModel, ((Provider) editProfileViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_HybridConnectViewModel, ((Provider) hybridConnectViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_MakePaymentViewModel, ((Provider) makePaymentViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_OffersViewModel, ((Provider) offersViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_OtpVerificationViewModel, ((Provider) otpVerificationViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_PinLoginViewModel, ((Provider) pinLoginViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_PinSetupViewModel, ((Provider) pinSetupViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_QuickDialViewModel, ((Provider) quickDialViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_RedeemCouponViewModel, ((Provider) redeemCouponViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_RescheduleTransactionViewModel, ((Provider) rescheduleTransactionViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_SiteLinkViewModel, ((Provider) siteLinkViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_SubscriptionsViewModel, ((Provider) subscriptionsViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_TransactionDetailsViewModel, ((Provider) transactionDetailsViewModelProvider)).put(LazyClassKeyProvider.com_example_bingwahybrid_presentation_viewmodel_TransactionsViewModel, ((Provider) transactionsViewModelProvider)).build());
    }

    /**
     * Empty, because no view model here is built through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    // Class-name keys for the lazy map; the typed fields keep the view model classes referenced.
    private static final class LazyClassKeyProvider {
      static String com_example_bingwahybrid_presentation_viewmodel_CheckForUpdatesViewModel = "com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_OffersViewModel = "com.example.bingwahybrid.presentation.viewmodel.OffersViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AutoReplyViewModel = "com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_HybridConnectViewModel = "com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_RegisterViewModel = "com.example.bingwahybrid.presentation.viewmodel.RegisterViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_RedeemCouponViewModel = "com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_ForgotPasswordViewModel = "com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_TransactionDetailsViewModel = "com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_MakePaymentViewModel = "com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AutoRenewViewModel = "com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel";

      static String com_example_bingwahybrid_presentation_ui_screens_blacklist_viewmodel_BlackListViewModel = "com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel.BlackListViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_SiteLinkViewModel = "com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AccessibilityInfoViewModel = "com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_CustomersViewModel = "com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_SubscriptionsViewModel = "com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_PinLoginViewModel = "com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_PinSetupViewModel = "com.example.bingwahybrid.presentation.viewmodel.PinSetupViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AuthorizedSendersViewModel = "com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_EditCustomerViewModel = "com.example.bingwahybrid.presentation.viewmodel.EditCustomerViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_HomeViewModel = "com.example.bingwahybrid.presentation.viewmodel.HomeViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_OtpVerificationViewModel = "com.example.bingwahybrid.presentation.viewmodel.OtpVerificationViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_SettingsViewModel = "com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_AddAutoRenewTransactionViewModel = "com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_QuickDialViewModel = "com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_EditProfileViewModel = "com.example.bingwahybrid.presentation.viewmodel.EditProfileViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_RescheduleTransactionViewModel = "com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel";

      static String com_example_bingwahybrid_presentation_viewmodel_TransactionsViewModel = "com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel";

      BlackListViewModel com_example_bingwahybrid_presentation_ui_screens_blacklist_viewmodel_BlackListViewModel2;

      AccessibilityInfoViewModel com_example_bingwahybrid_presentation_viewmodel_AccessibilityInfoViewModel2;

      AddAutoRenewTransactionViewModel com_example_bingwahybrid_presentation_viewmodel_AddAutoRenewTransactionViewModel2;

      AuthorizedSendersViewModel com_example_bingwahybrid_presentation_viewmodel_AuthorizedSendersViewModel2;

      AutoRenewViewModel com_example_bingwahybrid_presentation_viewmodel_AutoRenewViewModel2;

      AutoReplyViewModel com_example_bingwahybrid_presentation_viewmodel_AutoReplyViewModel2;

      CheckForUpdatesViewModel com_example_bingwahybrid_presentation_viewmodel_CheckForUpdatesViewModel2;

      CustomersViewModel com_example_bingwahybrid_presentation_viewmodel_CustomersViewModel2;

      EditCustomerViewModel com_example_bingwahybrid_presentation_viewmodel_EditCustomerViewModel2;

      EditProfileViewModel com_example_bingwahybrid_presentation_viewmodel_EditProfileViewModel2;

      ForgotPasswordViewModel com_example_bingwahybrid_presentation_viewmodel_ForgotPasswordViewModel2;

      HomeViewModel com_example_bingwahybrid_presentation_viewmodel_HomeViewModel2;

      HybridConnectViewModel com_example_bingwahybrid_presentation_viewmodel_HybridConnectViewModel2;

      MakePaymentViewModel com_example_bingwahybrid_presentation_viewmodel_MakePaymentViewModel2;

      OffersViewModel com_example_bingwahybrid_presentation_viewmodel_OffersViewModel2;

      OtpVerificationViewModel com_example_bingwahybrid_presentation_viewmodel_OtpVerificationViewModel2;

      PinLoginViewModel com_example_bingwahybrid_presentation_viewmodel_PinLoginViewModel2;

      PinSetupViewModel com_example_bingwahybrid_presentation_viewmodel_PinSetupViewModel2;

      QuickDialViewModel com_example_bingwahybrid_presentation_viewmodel_QuickDialViewModel2;

      RedeemCouponViewModel com_example_bingwahybrid_presentation_viewmodel_RedeemCouponViewModel2;

      RegisterViewModel com_example_bingwahybrid_presentation_viewmodel_RegisterViewModel2;

      RescheduleTransactionViewModel com_example_bingwahybrid_presentation_viewmodel_RescheduleTransactionViewModel2;

      SettingsViewModel com_example_bingwahybrid_presentation_viewmodel_SettingsViewModel2;

      SiteLinkViewModel com_example_bingwahybrid_presentation_viewmodel_SiteLinkViewModel2;

      SubscriptionsViewModel com_example_bingwahybrid_presentation_viewmodel_SubscriptionsViewModel2;

      TransactionDetailsViewModel com_example_bingwahybrid_presentation_viewmodel_TransactionDetailsViewModel2;

      TransactionsViewModel com_example_bingwahybrid_presentation_viewmodel_TransactionsViewModel2;
    }

    /**
     * Switch-based provider for view models. Every constructor argument is read from the root's
     * providers, so each new view model still shares the root's singletons.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It must match a case label below, or get() throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Constructs a new view model on every call. Only the dependencies are shared; the view
       * model itself is never cached here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel 
          return (T) new AccessibilityInfoViewModel(singletonCImpl.provideAccessibilityRepositoryProvider.get());

          case 1: // com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel 
          // Receives the dial, offer-observing, create, reschedule and customer lookup use cases,
          // all root singletons.
          return (T) new AddAutoRenewTransactionViewModel(singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideObserveOffersUseCaseProvider.get(), singletonCImpl.provideCreateTransactionUseCaseProvider.get(), singletonCImpl.provideRescheduleTransactionUseCaseProvider.get(), singletonCImpl.provideGetOrCreateCustomerUseCaseProvider.get());

          case 2: // com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel 
          return (T) new AuthorizedSendersViewModel(singletonCImpl.provideAuthorizedSenderRepositoryProvider.get());

          case 3: // com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel 
          return (T) new AutoRenewViewModel(singletonCImpl.provideTransactionRepositoryProvider.get());

          case 4: // com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel 
          return (T) new AutoReplyViewModel(singletonCImpl.provideAutoReplyRepositoryProvider.get());

          case 5: // com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel.BlackListViewModel 
          return (T) new BlackListViewModel(singletonCImpl.provideCustomerRepositoryProvider.get());

          case 6: // com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel 
          return (T) new CheckForUpdatesViewModel(singletonCImpl.provideAppUpdateRepositoryProvider.get());

          case 7: // com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel 
          // Combines customer listing, update and delete use cases with transaction observation.
          return (T) new CustomersViewModel(singletonCImpl.provideGetCustomersUseCaseProvider.get(), singletonCImpl.provideUpdateCustomerInfoUseCaseProvider.get(), singletonCImpl.provideDeleteCustomerUseCaseProvider.get(), singletonCImpl.provideObserveTransactionsUseCaseProvider.get());

          case 8: // com.example.bingwahybrid.presentation.viewmodel.EditCustomerViewModel 
          // Takes no dependencies.
          return (T) new EditCustomerViewModel();

          case 9: // com.example.bingwahybrid.presentation.viewmodel.EditProfileViewModel 
          return (T) new EditProfileViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUpdateAgentUseCaseProvider.get());

          case 10: // com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.provideAuthRepositoryProvider.get());

          case 11: // com.example.bingwahybrid.presentation.viewmodel.HomeViewModel 
          // Home screen view model with fourteen dependencies. The last is a fresh
          // accountHealthRepository() call, so each HomeViewModel gets its own call's result.
          return (T) new HomeViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideSubscriptionPlanRepositoryProvider.get(), singletonCImpl.provideGetCommissionTodayUseCaseProvider.get(), singletonCImpl.provideLogoutUserUseCaseProvider.get(), singletonCImpl.provideRetryTransactionUseCaseProvider.get(), singletonCImpl.provideAppControlProvider.get(), singletonCImpl.provideAppUpdateRepositoryProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideBalanceRepositoryProvider.get(), singletonCImpl.provideStatisticsRepositoryProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideSocketServiceProvider.get(), singletonCImpl.provideAccessibilityRepositoryProvider.get(), singletonCImpl.accountHealthRepository());

          case 12: // com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel 
          return (T) new HybridConnectViewModel(singletonCImpl.provideSocketServiceProvider.get(), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideHybridConnectRepositoryProvider.get());

          case 13: // com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel 
          return (T) new MakePaymentViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideGetOrCreateCustomerUseCaseProvider.get(), singletonCImpl.provideAddSubscriptionUseCaseProvider.get(), singletonCImpl.provideSubscriptionPlanRepositoryProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get(), singletonCImpl.provideObserveTransactionStatusUseCaseProvider.get());

          case 14: // com.example.bingwahybrid.presentation.viewmodel.OffersViewModel 
          // Receives the root's single SharedOffersRepository, so every OffersViewModel instance
          // works on the same object.
          return (T) new OffersViewModel(singletonCImpl.provideGetOffersUseCaseProvider.get(), singletonCImpl.provideGetOfferByPriceUseCaseProvider.get(), singletonCImpl.provideAddOfferUseCaseProvider.get(), singletonCImpl.provideOfferRepositoryProvider.get(), singletonCImpl.sharedOffersRepositoryProvider.get(), singletonCImpl.provideDeleteSiteLinkOfferUseCaseProvider.get());

          case 15: // com.example.bingwahybrid.presentation.viewmodel.OtpVerificationViewModel 
          return (T) new OtpVerificationViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideVerifyOtpUseCaseProvider.get());

          case 16: // com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel 
          // Takes the memoized LoginCoordinator, which itself holds the login use case, site link
          // repository and payment repository.
          return (T) new PinLoginViewModel(singletonCImpl.provideLoginCoordinatorProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get());

          case 17: // com.example.bingwahybrid.presentation.viewmodel.PinSetupViewModel 
          return (T) new PinSetupViewModel(singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get());

          case 18: // com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel 
          return (T) new QuickDialViewModel(singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideGetCustomersUseCaseProvider.get(), singletonCImpl.provideGetOffersUseCaseProvider.get(), singletonCImpl.provideGetOrCreateCustomerUseCaseProvider.get(), singletonCImpl.provideCreateTransactionUseCaseProvider.get(), singletonCImpl.provideObserveTransactionStatusUseCaseProvider.get());

          case 19: // com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel 
          return (T) new RedeemCouponViewModel(singletonCImpl.provideSubscriptionPlanRepositoryProvider.get());

          case 20: // com.example.bingwahybrid.presentation.viewmodel.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideRegisterUserUseCaseProvider.get());

          case 21: // com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel 
          return (T) new RescheduleTransactionViewModel(singletonCImpl.provideDialUssdUseCaseProvider.get(), singletonCImpl.provideObserveOffersUseCaseProvider.get(), singletonCImpl.provideGetTransactionUseCaseProvider.get(), singletonCImpl.provideCreateTransactionUseCaseProvider.get(), singletonCImpl.provideUpdateTransactionUseCaseProvider.get(), singletonCImpl.provideRescheduleTransactionUseCaseProvider.get());

          case 22: // com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel 
          // Receives the application Context directly, plus settings, auth, the database
          // initializer and the accessibility repository.
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideDatabaseInitializerProvider.get(), singletonCImpl.provideAccessibilityRepositoryProvider.get());

          case 23: // com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel 
          // Ten dependencies covering site link lookup, requests, offers, activation, update,
          // deletion, payments and offer sync.
          return (T) new SiteLinkViewModel(singletonCImpl.provideGetSiteLinkUseCaseProvider.get(), singletonCImpl.provideRequestSiteLinkUseCaseProvider.get(), singletonCImpl.provideGetOffersUseCaseProvider.get(), singletonCImpl.provideAddSiteLinkOfferUseCaseProvider.get(), singletonCImpl.provideDeleteSiteLinkOfferUseCaseProvider.get(), singletonCImpl.provideActivateSiteLinkUseCaseProvider.get(), singletonCImpl.provideUpdateSiteLinkUseCaseProvider.get(), singletonCImpl.provideDeleteSiteLinkUseCaseProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideSyncSiteLinkOffersUseCaseProvider.get());

          case 24: // com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel 
          // Like HomeViewModel, it receives its own accountHealthRepository() call's result,
          // alongside the package use case, payments and the subscription plan repository.
          return (T) new SubscriptionsViewModel(singletonCImpl.provideGetSubscriptionPackagesUseCaseProvider.get(), singletonCImpl.providePaymentRepositoryProvider.get(), singletonCImpl.provideSubscriptionPlanRepositoryProvider.get(), singletonCImpl.accountHealthRepository());

          case 25: // com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel 
          return (T) new TransactionDetailsViewModel(singletonCImpl.provideDeleteTransactionUseCaseProvider.get(), singletonCImpl.provideRetryTransactionUseCaseProvider.get(), singletonCImpl.provideObserveTransactionStatusUseCaseProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get());

          case 26: // com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel 
          // Shares the retry and delete use cases with TransactionDetailsViewModel through the
          // root providers.
          return (T) new TransactionsViewModel(singletonCImpl.provideRetryTransactionUseCaseProvider.get(), singletonCImpl.provideTransactionRepositoryProvider.get(), singletonCImpl.provideDeleteTransactionUseCaseProvider.get());

          // Reached only if an id has no matching case, which means initialize() and this switch
          // disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained-activity component. Its only binding is the ActivityRetainedLifecycle, and activity
  // builders reach the root through it.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized per retained component, so every request within one retained scope returns the same
     * lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the root reference and then wires the lifecycle provider; nothing is built until it
     * is first requested.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a new activity builder under this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle from this component's provider.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switch pattern as the root provider, with one case; DoubleCheck in initialize()
     * supplies the memoization.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Builds the lifecycle through the Hilt module factory; any other id throws AssertionError.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It adds no bindings and injects its two services from root singletons.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Injection work is done in injectSmsProcessingService2.
     */
    @Override
    public void injectSmsProcessingService(SmsProcessingService smsProcessingService) {
      injectSmsProcessingService2(smsProcessingService);
    }

    /**
     * Injection work is done in injectUssdAccessibilityService2.
     */
    @Override
    public void injectUssdAccessibilityService(UssdAccessibilityService ussdAccessibilityService) {
      injectUssdAccessibilityService2(ussdAccessibilityService);
    }

    /**
     * Sets four fields: the shared SmsProcessor, SocketService and ExtractMessageDetailsUseCase,
     * plus a ReadMpesaMessagesUseCase built fresh for this injection.
     */
    private SmsProcessingService injectSmsProcessingService2(SmsProcessingService instance) {
      SmsProcessingService_MembersInjector.injectSmsProcessor(instance, singletonCImpl.provideSmsProcessorProvider.get());
      SmsProcessingService_MembersInjector.injectSocketService(instance, singletonCImpl.provideSocketServiceProvider.get());
      SmsProcessingService_MembersInjector.injectExtractMessageDetailsUseCase(instance, singletonCImpl.provideExtractMessageDetailsUseCaseProvider.get());
      SmsProcessingService_MembersInjector.injectReadMpesaMessagesUseCase(instance, singletonCImpl.readMpesaMessagesUseCase());
      return instance;
    }

    /**
     * Sets four fields, all from root singletons. The session manager is the same
     * UssdSessionManagerImpl that ussdSessionManager() returns.
     */
    private UssdAccessibilityService injectUssdAccessibilityService2(UssdAccessibilityService instance) {
      UssdAccessibilityService_MembersInjector.injectUssdStepsRepository(instance, singletonCImpl.provideUssdStepsRepositoryProvider.get());
      UssdAccessibilityService_MembersInjector.injectSessionManager(instance, singletonCImpl.ussdSessionManagerImplProvider.get());
      UssdAccessibilityService_MembersInjector.injectAccessibilityRepository(instance, singletonCImpl.provideAccessibilityRepositoryProvider.get());
      UssdAccessibilityService_MembersInjector.injectSettingsRepository(instance, singletonCImpl.provideSettingsRepositoryProvider.get());
      return instance;
    }
  }
}
