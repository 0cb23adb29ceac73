/*
 * Supplies the SubscriptionPackageRepository from a SubscriptionPackageDao and an ApiService.
 * get() resolves the DAO provider, then the API provider, and passes both to
 * provideSubscriptionRepository. That method delegates to the module method of the same name on
 * AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao;
import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionPackageRepository> {
  private final Provider<SubscriptionPackageDao> subscriptionPackageDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideSubscriptionRepositoryFactory(
      Provider<SubscriptionPackageDao> subscriptionPackageDaoProvider, Provider<ApiService> apiServiceProvider) {
    this.subscriptionPackageDaoProvider = subscriptionPackageDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SubscriptionPackageRepository get() {
    // Both providers are resolved on each call. If the DAO provider throws, the API service is
    // never requested.
    return provideSubscriptionRepository(subscriptionPackageDaoProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideSubscriptionRepositoryFactory create(
      Provider<SubscriptionPackageDao> subscriptionPackageDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideSubscriptionRepositoryFactory(subscriptionPackageDaoProvider, apiServiceProvider);
  }

  public static SubscriptionPackageRepository provideSubscriptionRepository(SubscriptionPackageDao subscriptionPackageDao,
      ApiService apiService) {
    // The module result is checked for null, so a NullPointerException is thrown here rather than
    // later in a class that receives the repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionRepository(subscriptionPackageDao, apiService));
  }
}
