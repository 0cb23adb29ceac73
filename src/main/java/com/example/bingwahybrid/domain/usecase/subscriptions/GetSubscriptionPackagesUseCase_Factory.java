/*
 * Supplies GetSubscriptionPackagesUseCase objects from a SubscriptionPackageRepository provider.
 * The constructor keeps the provider unresolved, get dereferences it on each call, and newInstance
 * does the actual construction.
 */
package com.example.bingwahybrid.domain.usecase.subscriptions;

import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionPackagesUseCase_Factory implements Factory<GetSubscriptionPackagesUseCase> {
  private final Provider<SubscriptionPackageRepository> subscriptionPackageRepositoryProvider;

  public GetSubscriptionPackagesUseCase_Factory(
      Provider<SubscriptionPackageRepository> subscriptionPackageRepositoryProvider) {
    this.subscriptionPackageRepositoryProvider = subscriptionPackageRepositoryProvider;
  }

  @Override
  public GetSubscriptionPackagesUseCase get() {
    return newInstance(subscriptionPackageRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, so no repository is looked up until get is called.
   */
  public static GetSubscriptionPackagesUseCase_Factory create(
      Provider<SubscriptionPackageRepository> subscriptionPackageRepositoryProvider) {
    return new GetSubscriptionPackagesUseCase_Factory(subscriptionPackageRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already available, and builds a new use case
   * each time.
   */
  public static GetSubscriptionPackagesUseCase newInstance(
      SubscriptionPackageRepository subscriptionPackageRepository) {
    return new GetSubscriptionPackagesUseCase(subscriptionPackageRepository);
  }
}
