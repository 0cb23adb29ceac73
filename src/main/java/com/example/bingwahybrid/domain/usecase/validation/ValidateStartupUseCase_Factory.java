/*
 * Creates ValidateStartupUseCase objects from a DeviceSettingsRepository provider. The factory's
 * constructor stores the provider, get resolves it on each call, and get forwards the repository
 * to newInstance, which calls the use case constructor.
 */
package com.example.bingwahybrid.domain.usecase.validation;

import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateStartupUseCase_Factory implements Factory<ValidateStartupUseCase> {
  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  public ValidateStartupUseCase_Factory(
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  /**
   * Builds a new use case on every call, and the factory keeps no instance of its own.
   */
  @Override
  public ValidateStartupUseCase get() {
    return newInstance(deviceSettingsRepositoryProvider.get());
  }

  public static ValidateStartupUseCase_Factory create(
      Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    return new ValidateStartupUseCase_Factory(deviceSettingsRepositoryProvider);
  }

  public static ValidateStartupUseCase newInstance(
      DeviceSettingsRepository deviceSettingsRepository) {
    return new ValidateStartupUseCase(deviceSettingsRepository);
  }
}
