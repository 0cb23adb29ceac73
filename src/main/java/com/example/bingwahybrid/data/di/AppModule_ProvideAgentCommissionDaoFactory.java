package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.AgentCommissionDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Preconditions;

/**
 * The static provision the component calls for AppModule.provideAgentCommissionDao.
 */
public final class AppModule_ProvideAgentCommissionDaoFactory {
  public static AgentCommissionDao provideAgentCommissionDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAgentCommissionDao(db));
  }
}
