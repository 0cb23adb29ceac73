package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.usecase.SendSmsUseCase;
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSendSmsUseCase.
 */
public final class DomainModule_ProvideSendSmsUseCaseFactory {
  public static SendSmsUseCase provideSendSmsUseCase(Context context,
      SubscriptionIdFetcherUseCase subscriptionIdFetcherUseCase) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendSmsUseCase(context, subscriptionIdFetcherUseCase));
  }
}
