package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AgentDao;
import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.AuthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAuthRepository.
 */
public final class AppModule_ProvideAuthRepositoryFactory {
  public static AuthRepository provideAuthRepository(AgentDao agentDao,
      SettingsRepository settingsRepository, ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(agentDao, settingsRepository, apiService));
  }
}
