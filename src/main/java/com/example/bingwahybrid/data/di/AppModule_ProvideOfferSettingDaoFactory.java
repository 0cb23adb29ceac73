/*
 * Obtains the OfferSettingDao from an AppDatabase. get() resolves the database provider and
 * forwards it through provideOfferSettingDao to AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.OfferSettingDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOfferSettingDaoFactory implements Factory<OfferSettingDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideOfferSettingDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OfferSettingDao get() {
    return provideOfferSettingDao(dbProvider.get());
  }

  public static AppModule_ProvideOfferSettingDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideOfferSettingDaoFactory(dbProvider);
  }

  public static OfferSettingDao provideOfferSettingDao(AppDatabase db) {
    // The static form can be called with a database already in hand. A null return from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOfferSettingDao(db));
  }
}
