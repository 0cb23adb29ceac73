/*
 * Supplies GetSubscriptionPackageUseCase objects to Dagger from a single
 * SubscriptionPackageRepository provider. The constructor only stores the provider, get resolves
 * it, and newInstance receives the repository and calls the use case constructor.
 */
package com.example.bingwahybrid.domain.usecase.subscriptions;

import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionPackageUseCase_Factory implements Factory<GetSubscriptionPackageUseCase> {
  private final Provider<SubscriptionPackageRepository> subscriptionPackageRepositoryProvider;

  public GetSubscriptionPackageUseCase_Factory(
      Provider<SubscriptionPackageRepository> subscriptionPackageRepositoryProvider) {
    this.subscriptionPackageRepositoryProvider = subscriptionPackageRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and returns a new use case. Whether the repository is
   * shared between calls is decided by the provider, not here.
   */
  @Override
  public GetSubscriptionPackageUseCase get() {
    return newInstance(subscriptionPackageRepositoryProvider.get());
  }

  public static GetSubscriptionPackageUseCase_Factory create(
      Provider<SubscriptionPackageRepository> subscriptionPackageRepositoryProvider) {
    return new GetSubscriptionPackageUseCase_Factory(subscriptionPackageRepositoryProvider);
  }

  public static GetSubscriptionPackageUseCase newInstance(
      SubscriptionPackageRepository subscriptionPackageRepository) {
    return new GetSubscriptionPackageUseCase(subscriptionPackageRepository);
  }
}
