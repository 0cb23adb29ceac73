/*
 * Builds the SettingsRepository from two stores, a SharedPrefsManager and a PrefsDao. get()
 * resolves the preferences manager first, then the DAO, and hands both to
 * provideSettingsRepository, which calls AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.PrefsDao;
import com.example.bingwahybrid.data.local.preferences.SharedPrefsManager;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final Provider<SharedPrefsManager> prefsManagerProvider;

  private final Provider<PrefsDao> prefsDaoProvider;

  public AppModule_ProvideSettingsRepositoryFactory(
      Provider<SharedPrefsManager> prefsManagerProvider, Provider<PrefsDao> prefsDaoProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.prefsDaoProvider = prefsDaoProvider;
  }

  @Override
  public SettingsRepository get() {
    // Each call resolves both providers and asks the module again. This factory holds no built
    // repository.
    return provideSettingsRepository(prefsManagerProvider.get(), prefsDaoProvider.get());
  }

  public static AppModule_ProvideSettingsRepositoryFactory create(
      Provider<SharedPrefsManager> prefsManagerProvider, Provider<PrefsDao> prefsDaoProvider) {
    return new AppModule_ProvideSettingsRepositoryFactory(prefsManagerProvider, prefsDaoProvider);
  }

  public static SettingsRepository provideSettingsRepository(SharedPrefsManager prefsManager,
      PrefsDao prefsDao) {
    // A NullPointerException thrown here means the module returned null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsRepository(prefsManager, prefsDao));
  }
}
