package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.usecase.VerifyOtpUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideVerifyOtpUseCase.
 */
public final class DomainModule_ProvideVerifyOtpUseCaseFactory {
  public static VerifyOtpUseCase provideVerifyOtpUseCase(SettingsRepository settingsRepository,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVerifyOtpUseCase(settingsRepository, authRepository));
  }
}
