package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSubscriptionIdFetcherUseCase.
 */
public final class DomainModule_ProvideSubscriptionIdFetcherUseCaseFactory {
  public static SubscriptionIdFetcherUseCase provideSubscriptionIdFetcherUseCase(Context context,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSubscriptionIdFetcherUseCase(context, settingsRepository));
  }
}
