package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.CustomerRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;
import com.example.bingwahybrid.domain.usecase.customer.SaveContactToPhoneBookUseCase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for DomainModule.provideSaveContactToPhoneBookUseCase.
 */
public final class DomainModule_ProvideSaveContactToPhoneBookUseCaseFactory {
  public static SaveContactToPhoneBookUseCase provideSaveContactToPhoneBookUseCase(CustomerRepository customerRepository,
      SettingsRepository settingsRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSaveContactToPhoneBookUseCase(customerRepository, settingsRepository, context));
  }
}
