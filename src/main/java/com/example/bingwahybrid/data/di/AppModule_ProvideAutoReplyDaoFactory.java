package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AutoReplyDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAutoReplyDao.
 */
public final class AppModule_ProvideAutoReplyDaoFactory {
  public static AutoReplyDao provideAutoReplyDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAutoReplyDao(db));
  }
}
