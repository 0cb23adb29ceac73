package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.remote.api.ApiService;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * The static provision the component calls for NetworkModule.provideApiService.
 */
public final class NetworkModule_ProvideApiServiceFactory {
  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
