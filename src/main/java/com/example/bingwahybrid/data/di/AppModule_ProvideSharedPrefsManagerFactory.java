/*
 * Creates the SharedPrefsManager from an Android Context. get() resolves the context provider and
 * passes it to provideSharedPrefsManager, which delegates to AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import android.content.Context;

import com.example.bingwahybrid.data.local.preferences.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsManagerFactory implements Factory<SharedPrefsManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsManager get() {
    return provideSharedPrefsManager(contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefsManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsManagerFactory(contextProvider);
  }

  public static SharedPrefsManager provideSharedPrefsManager(Context context) {
    // Rejects a null module result with NullPointerException. The static method also lets code
    // build the manager directly from a Context.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPrefsManager(context));
  }
}
