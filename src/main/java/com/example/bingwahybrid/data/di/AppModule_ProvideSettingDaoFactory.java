package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.PrefsDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideSettingDao.
 */
public final class AppModule_ProvideSettingDaoFactory {
  public static PrefsDao provideSettingDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingDao(db));
  }
}
