/*
 * Supplies a DeviceSettingsRepository built from an Android Context. get() reads the context
 * provider and passes the context to provideDeviceSettingsRepository, which calls
 * AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import android.content.Context;

import com.example.bingwahybrid.domain.repository.DeviceSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceSettingsRepositoryFactory implements Factory<DeviceSettingsRepository> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceSettingsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceSettingsRepository get() {
    // The context is fetched on every call, and every call asks the module again.
    return provideDeviceSettingsRepository(contextProvider.get());
  }

  public static AppModule_ProvideDeviceSettingsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceSettingsRepositoryFactory(contextProvider);
  }

  public static DeviceSettingsRepository provideDeviceSettingsRepository(Context context) {
    // A null from the module fails here with NullPointerException, before it can reach the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceSettingsRepository(context));
  }
}
