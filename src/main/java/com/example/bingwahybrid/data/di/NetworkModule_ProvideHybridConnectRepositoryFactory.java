package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.HybridConnectRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for NetworkModule.provideHybridConnectRepository.
 */
public final class NetworkModule_ProvideHybridConnectRepositoryFactory {
  public static HybridConnectRepository provideHybridConnectRepository(ApiService apiService,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHybridConnectRepository(apiService, settingsRepository));
  }
}
