package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.usecase.LoginUserUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideLoginUserUseCase.
 */
public final class DomainModule_ProvideLoginUserUseCaseFactory {
  public static LoginUserUseCase provideLoginUserUseCase(AuthRepository authRepository,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLoginUserUseCase(authRepository, settingsRepository));
  }
}
