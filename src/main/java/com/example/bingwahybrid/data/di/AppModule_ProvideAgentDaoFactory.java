package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AgentDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAgentDao.
 */
public final class AppModule_ProvideAgentDaoFactory {
  public static AgentDao provideAgentDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAgentDao(db));
  }
}
