package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.SubscriptionPackageDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideSubscriptionDao.
 */
public final class AppModule_ProvideSubscriptionDaoFactory {
  public static SubscriptionPackageDao provideSubscriptionDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionDao(db));
  }
}
