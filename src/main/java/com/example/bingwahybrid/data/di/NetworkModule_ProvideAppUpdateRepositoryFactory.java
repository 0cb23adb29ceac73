package com.example.bingwahybrid.data.di;

import android.content.Context;

import com.example.bingwahybrid.data.remote.api.ApiService;
import com.example.bingwahybrid.domain.repository.AppUpdateRepository;
import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for NetworkModule.provideAppUpdateRepository.
 */
public final class NetworkModule_ProvideAppUpdateRepositoryFactory {
  public static AppUpdateRepository provideAppUpdateRepository(Context context,
      ApiService apiService, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppUpdateRepository(context, apiService, settingsRepository));
  }
}
