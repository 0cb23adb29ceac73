package com.example.bingwahybrid.data.di;

import android.app.Application;

import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideDatabase.
 */
public final class AppModule_ProvideDatabaseFactory {
  public static AppDatabase provideDatabase(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDatabase(app));
  }
}
