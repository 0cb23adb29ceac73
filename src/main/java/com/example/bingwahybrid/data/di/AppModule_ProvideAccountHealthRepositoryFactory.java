package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AccountHealthDao;
import com.example.bingwahybrid.domain.repository.AccountHealthRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAccountHealthRepository.
 */
public final class AppModule_ProvideAccountHealthRepositoryFactory {
  public static AccountHealthRepository provideAccountHealthRepository(AccountHealthDao accountHealthDao,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountHealthRepository(accountHealthDao, settingsRepository));
  }
}
