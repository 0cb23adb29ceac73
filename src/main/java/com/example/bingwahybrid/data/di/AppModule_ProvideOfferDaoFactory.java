/*
 * Turns an AppDatabase into an OfferDao. get() resolves the database provider and passes the
 * instance to provideOfferDao, which asks AppModule.INSTANCE for the DAO.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.OfferDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferDaoFactory implements Factory<OfferDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideOfferDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OfferDao get() {
    return provideOfferDao(dbProvider.get());
  }

  public static AppModule_ProvideOfferDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideOfferDaoFactory(dbProvider);
  }

  public static OfferDao provideOfferDao(AppDatabase db) {
    // Throws NullPointerException if the module returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOfferDao(db));
  }
}
