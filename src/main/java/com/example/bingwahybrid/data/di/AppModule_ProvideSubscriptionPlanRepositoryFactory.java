/*
 * Builds the SubscriptionPlanRepository from four dependencies: the ApiService, the
 * SubscriptionPlanDao, the SettingsRepository and the AccountHealthRepository. get() resolves the
 * four providers in that order and passes the instances to provideSubscriptionPlanRepository. That
 * method delegates to AppModule.INSTANCE and throws NullPointerException on a null result. Two of
 * the inputs are themselves repositories, so obtaining this one first runs their providers as
 * well.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao;
import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.AccountHealthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscriptionPlanRepositoryFactory implements Factory<SubscriptionPlanRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SubscriptionPlanDao> subscriptionPlanDaoProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AccountHealthRepository> accountHealthRepositoryProvider;

  public AppModule_ProvideSubscriptionPlanRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<SubscriptionPlanDao> subscriptionPlanDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountHealthRepository> accountHealthRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.subscriptionPlanDaoProvider = subscriptionPlanDaoProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.accountHealthRepositoryProvider = accountHealthRepositoryProvider;
  }

  @Override
  public SubscriptionPlanRepository get() {
    // Java evaluates the arguments left to right. An exception while building the API service
    // therefore stops the call before the DAO or either repository is requested. Nothing is cached
    // between calls.
    return provideSubscriptionPlanRepository(apiServiceProvider.get(), subscriptionPlanDaoProvider.get(), settingsRepositoryProvider.get(), accountHealthRepositoryProvider.get());
  }

  public static AppModule_ProvideSubscriptionPlanRepositoryFactory create(
      Provider<ApiService> apiServiceProvider, Provider<SubscriptionPlanDao> subscriptionPlanDaoProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AccountHealthRepository> accountHealthRepositoryProvider) {
    return new AppModule_ProvideSubscriptionPlanRepositoryFactory(apiServiceProvider, subscriptionPlanDaoProvider, settingsRepositoryProvider, accountHealthRepositoryProvider);
  }

  public static SubscriptionPlanRepository provideSubscriptionPlanRepository(
      ApiService apiService, SubscriptionPlanDao subscriptionPlanDao, SettingsRepository settingsRepository,
      AccountHealthRepository accountHealthRepository) {
    // Can be called with ready instances, bypassing all four providers. The null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionPlanRepository(apiService, subscriptionPlanDao, settingsRepository, accountHealthRepository));
  }
}
