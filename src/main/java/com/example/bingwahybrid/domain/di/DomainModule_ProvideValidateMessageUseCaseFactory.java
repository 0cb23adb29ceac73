package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.AuthorizedSenderRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.usecase.ValidateMessageUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideValidateMessageUseCase.
 */
public final class DomainModule_ProvideValidateMessageUseCaseFactory {
  public static ValidateMessageUseCase provideValidateMessageUseCase(SettingsRepository settingsRepository,
      AuthorizedSenderRepository authorizedSenderRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideValidateMessageUseCase(settingsRepository, authorizedSenderRepository));
  }
}
