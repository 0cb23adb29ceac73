package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.SubscriptionPlanRepository;
import com.example.bingwahybrid.domain.usecase.AddSubscriptionUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideAddSubscriptionUseCase.
 */
public final class DomainModule_ProvideAddSubscriptionUseCaseFactory {
  public static AddSubscriptionUseCase provideAddSubscriptionUseCase(SubscriptionPlanRepository subscriptionPlanRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAddSubscriptionUseCase(subscriptionPlanRepository));
  }
}
