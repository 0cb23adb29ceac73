/*
 * Extracts the SiteLinkDao from an AppDatabase. get() resolves the database provider and passes it
 * through provideSiteLinkDao to AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.SiteLinkDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSiteLinkDaoFactory implements Factory<SiteLinkDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideSiteLinkDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SiteLinkDao get() {
    // The database provider is consulted on each call.
    return provideSiteLinkDao(dbProvider.get());
  }

  public static AppModule_ProvideSiteLinkDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideSiteLinkDaoFactory(dbProvider);
  }

  public static SiteLinkDao provideSiteLinkDao(AppDatabase db) {
    // A null DAO from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSiteLinkDao(db));
  }
}
