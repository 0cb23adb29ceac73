/*
 * Builds PinSetupViewModel from a SettingsRepository provider and an AuthRepository provider.
 * get() resolves both in that order and hands them to newInstance(). No result is cached, so each
 * get() returns a new view model.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinSetupViewModel_Factory implements Factory<PinSetupViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public PinSetupViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PinSetupViewModel get() {
    // settingsRepositoryProvider is called first; if it throws, authRepositoryProvider is never
    // called.
    return newInstance(settingsRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static PinSetupViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new PinSetupViewModel_Factory(settingsRepositoryProvider, authRepositoryProvider);
  }

  public static PinSetupViewModel newInstance(SettingsRepository settingsRepository,
      AuthRepository authRepository) {
    // The sole call to the view model constructor here; its parameter order must match that
    // constructor.
    return new PinSetupViewModel(settingsRepository, authRepository);
  }
}
