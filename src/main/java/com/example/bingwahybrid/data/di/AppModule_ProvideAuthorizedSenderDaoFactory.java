package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AuthorizedSenderDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAuthorizedSenderDao.
 */
public final class AppModule_ProvideAuthorizedSenderDaoFactory {
  public static AuthorizedSenderDao provideAuthorizedSenderDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthorizedSenderDao(db));
  }
}
