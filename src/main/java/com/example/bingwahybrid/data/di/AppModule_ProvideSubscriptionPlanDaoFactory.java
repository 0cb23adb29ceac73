/*
 * Produces the SubscriptionPlanDao from an AppDatabase. get() resolves the database provider and
 * forwards it through provideSubscriptionPlanDao to AppModule.INSTANCE.
 */
package com.example.bingwahybrid.data.di;

import com.example.bingwahybrid.data.local.dao.SubscriptionPlanDao;
import com.example.bingwahybrid.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscriptionPlanDaoFactory implements Factory<SubscriptionPlanDao> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideSubscriptionPlanDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionPlanDao get() {
    // Every call resolves the database again and asks the module for the DAO again.
    return provideSubscriptionPlanDao(dbProvider.get());
  }

  public static AppModule_ProvideSubscriptionPlanDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideSubscriptionPlanDaoFactory(dbProvider);
  }

  public static SubscriptionPlanDao provideSubscriptionPlanDao(AppDatabase db) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSubscriptionPlanDao(db));
  }
}
