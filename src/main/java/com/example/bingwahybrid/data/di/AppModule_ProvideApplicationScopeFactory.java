package com.example.bingwahybrid.data.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * The static provision the component calls for AppModule.provideApplicationScope.
 */
public final class AppModule_ProvideApplicationScopeFactory {
  public static CoroutineScope provideApplicationScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApplicationScope());
  }
}
