package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.SubscriptionPackageRepository;
import com.example.bingwahybrid.domain.usecase.subscriptions.GetSubscriptionPackagesUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideGetSubscriptionPackagesUseCase.
 */
public final class DomainModule_ProvideGetSubscriptionPackagesUseCaseFactory {
  public static GetSubscriptionPackagesUseCase provideGetSubscriptionPackagesUseCase(SubscriptionPackageRepository subscriptionPackageRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetSubscriptionPackagesUseCase(subscriptionPackageRepository));
  }
}
