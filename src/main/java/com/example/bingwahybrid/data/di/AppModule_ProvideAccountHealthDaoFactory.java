package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AccountHealthDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAccountHealthDao.
 */
public final class AppModule_ProvideAccountHealthDaoFactory {
  public static AccountHealthDao provideAccountHealthDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountHealthDao(db));
  }
}
