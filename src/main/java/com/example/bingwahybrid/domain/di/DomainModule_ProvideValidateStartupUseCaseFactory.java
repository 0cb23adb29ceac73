package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository;
import com.example.bingwahybrid.domain.usecase.validation.ValidateStartupUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideValidateStartupUseCase.
 */
public final class DomainModule_ProvideValidateStartupUseCaseFactory {
  public static ValidateStartupUseCase provideValidateStartupUseCase(DeviceSettingsRepository deviceSettingsRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideValidateStartupUseCase(deviceSettingsRepository));
  }
}
