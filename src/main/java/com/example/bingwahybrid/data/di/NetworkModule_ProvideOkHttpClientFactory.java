package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.domain.repository.SettingsRepository;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * The static provision the component calls for NetworkModule.provideOkHttpClient.
 */
public final class NetworkModule_ProvideOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(settingsRepository));
  }
}
