/*
 * A Dagger Factory for HomeViewModel. It holds fourteen Providers covering repositories, use
 * cases, AppControl and SocketService. Nothing is resolved when the factory is built; each get
 * pulls one value from every provider and passes them, in a fixed order, to the HomeViewModel
 * constructor. The static newInstance does the same construction for callers that already have the
 * fourteen objects. The static create builds a factory around a given set of providers.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AccessibilityRepository;
import com.example.bingwahybrid.domain.repository.AccountHealthRepository;
import com.example.bingwahybrid.domain.repository.AppUpdateRepository;
import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.BalanceRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.StatisticsRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;
import com.example.bingwahybrid.domain.repository.TransactionRepository;
import com.example.bingwahybrid.domain.services.SocketService;
import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.GetCommissionForDatesUseCase;
import com.example.bingwahybrid.domain.usecase.LogoutUserUseCase;
import com.example.bingwahybrid.domain.usecase.RetryTransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Every field is a Provider, so each dependency is resolved per get call rather than captured
  // once. Scoping of the underlying binding decides whether repeated calls share an instance.
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SubscriptionPlanRepository> subscriptionPlanRepositoryProvider;

  private final Provider<GetCommissionForDatesUseCase> getCommissionForDatesUseCaseProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider;

  private final Provider<AppControl> appControlProvider;

  private final Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<AccessibilityRepository> accessibilityRepositoryProvider;

  private final Provider<AccountHealthRepository> accountHealthRepositoryProvider;

  // The parameters are assigned one-to-one to same-named fields. The types all differ, so passing
  // providers in the wrong position fails to compile unless one type is assignable to another.
  public HomeViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SubscriptionPlanRepository> subscriptionPlanRepositoryProvider,
      Provider<GetCommissionForDatesUseCase> getCommissionForDatesUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<AppControl> appControlProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<AccessibilityRepository> accessibilityRepositoryProvider,
      Provider<AccountHealthRepository> accountHealthRepositoryProvider) {
    // The fields are final and set only here, so the provider set cannot change after construction
    // and needs no locking to read.
    this.authRepositoryProvider = authRepositoryProvider;
    this.subscriptionPlanRepositoryProvider = subscriptionPlanRepositoryProvider;
    this.getCommissionForDatesUseCaseProvider = getCommissionForDatesUseCaseProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.retryTransactionUseCaseProvider = retryTransactionUseCaseProvider;
    this.appControlProvider = appControlProvider;
    this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.accessibilityRepositoryProvider = accessibilityRepositoryProvider;
    this.accountHealthRepositoryProvider = accountHealthRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The fourteen providers are called in field order on every call. If any one throws, the
    // providers after it are not called, no HomeViewModel is built and the exception reaches the
    // caller. Each call yields a distinct view model.
    return newInstance(authRepositoryProvider.get(), subscriptionPlanRepositoryProvider.get(), getCommissionForDatesUseCaseProvider.get(), logoutUserUseCaseProvider.get(), retryTransactionUseCaseProvider.get(), appControlProvider.get(), appUpdateRepositoryProvider.get(), transactionRepositoryProvider.get(), balanceRepositoryProvider.get(), statisticsRepositoryProvider.get(), settingsRepositoryProvider.get(), socketServiceProvider.get(), accessibilityRepositoryProvider.get(), accountHealthRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SubscriptionPlanRepository> subscriptionPlanRepositoryProvider,
      Provider<GetCommissionForDatesUseCase> getCommissionForDatesUseCaseProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<RetryTransactionUseCase> retryTransactionUseCaseProvider,
      Provider<AppControl> appControlProvider,
      Provider<AppUpdateRepository> appUpdateRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<AccessibilityRepository> accessibilityRepositoryProvider,
      Provider<AccountHealthRepository> accountHealthRepositoryProvider) {
    // The factory returned here is independent of any other made from the same providers. It keeps
    // no cache, so it may be reused for many view models.
    return new HomeViewModel_Factory(authRepositoryProvider, subscriptionPlanRepositoryProvider, getCommissionForDatesUseCaseProvider, logoutUserUseCaseProvider, retryTransactionUseCaseProvider, appControlProvider, appUpdateRepositoryProvider, transactionRepositoryProvider, balanceRepositoryProvider, statisticsRepositoryProvider, settingsRepositoryProvider, socketServiceProvider, accessibilityRepositoryProvider, accountHealthRepositoryProvider);
  }

  // Takes already-resolved dependencies and forwards them unchanged, in the same order as get, to
  // the HomeViewModel constructor. It never touches a Provider.
  public static HomeViewModel newInstance(AuthRepository authRepository,
      SubscriptionPlanRepository subscriptionPlanRepository,
      GetCommissionForDatesUseCase getCommissionForDatesUseCase,
      LogoutUserUseCase logoutUserUseCase, RetryTransactionUseCase retryTransactionUseCase,
      AppControl appControl, AppUpdateRepository appUpdateRepository,
      TransactionRepository transactionRepository, BalanceRepository balanceRepository,
      StatisticsRepository statisticsRepository, SettingsRepository settingsRepository,
      SocketService socketService, AccessibilityRepository accessibilityRepository,
      AccountHealthRepository accountHealthRepository) {
    return new HomeViewModel(authRepository, subscriptionPlanRepository, getCommissionForDatesUseCase, logoutUserUseCase, retryTransactionUseCase, appControl, appUpdateRepository, transactionRepository, balanceRepository, statisticsRepository, settingsRepository, socketService, accessibilityRepository, accountHealthRepository);
  }
}
