package com.example.bingwahybrid.data.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The static provision the component calls for NetworkModule.provideRetrofit.
 */
public final class NetworkModule_ProvideRetrofitFactory {
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
